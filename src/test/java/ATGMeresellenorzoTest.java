import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the frame that main builds, under a real (Xvfb) display.
 */
class ATGMeresellenorzoTest {

	private JFrame frame;

	@BeforeEach
	void start() throws Exception {
		SwingUtilities.invokeAndWait(() -> ATGMeresellenorzo.main(new String[0]));
		for (Frame f : Frame.getFrames()) {
			if (f instanceof ATGMeresellenorzo && f.isVisible()) frame = (JFrame) f;
		}
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	static <T> T edt(Callable<T> job) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(job.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result.get();
	}

	static <T extends Component> T find(Container root, Class<T> type, String text) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && (text == null || text(c).startsWith(text))) return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	static String text(Component c) {
		if (c instanceof JLabel) return ((JLabel) c).getText();
		if (c instanceof JTextField) return ((JTextField) c).getText();
		return "";
	}

	JTabbedPane tabs() {
		return find(frame.getContentPane(), JTabbedPane.class, null);
	}

	Container page(String tab) {
		return (Container) tabs().getComponentAt(tabs().indexOfTab(tab));
	}

	/** The field that stands offset places after the row's name label: value 1, error 4, OK 6. */
	JTextField field(String tab, String rowName, int offset) {
		JLabel label = find(page(tab), JLabel.class, rowName);
		Container row = label.getParent();
		for (int i = 0; i < row.getComponentCount(); i++) {
			if (row.getComponent(i) == label) return (JTextField) row.getComponent(i + offset);
		}
		return null;
	}

	@Test
	void startShowsSixTabsAndSampleDataOnTheFirstFour() throws Exception {
		assertEquals("ÖA Ve Vi Hi PT Kav", edt(() -> {
			String titles = "";
			for (int i = 0; i < tabs().getTabCount(); i++) titles += " " + tabs().getTitleAt(i);
			return titles.trim();
		}));
		assertEquals("2.93", edt(() -> field("ÖA", "Nyomócsonk", 1).getText()));
		assertEquals("0.70767", edt(() -> field("ÖA", "Átfolyási szám", 1).getText()));
		assertEquals("1.168", edt(() -> field("Ve", "Térfogatáram", 1).getText()));
		assertEquals("24.453", edt(() -> field("Vi", "Térfogatáram", 1).getText()));
		assertEquals("11.637", edt(() -> field("Hi", "Térfogatáram", 1).getText()));
		assertEquals("0.000", edt(() -> field("PT", "Esés", 1).getText()));
	}
}
