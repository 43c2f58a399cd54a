/*
 * Tests start the application frame through its main method and reach its fields and buttons by
 * walking the Swing component tree, starting from a row's name label. Each test types into fields,
 * presses buttons and reads back the marks in the read-only column. Each mark is compared with the
 * background colours of its row's value and error fields. Most component work runs on the event
 * dispatch thread through edt, which hands the job's result back to the test thread. A fresh frame
 * is found before each test and disposed after it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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

	/**
	 * The visible ATGMeresellenorzo frame left by main; if several are visible, the last one in
	 * the getFrames array is kept.
	 */
	private JFrame frame;

	@BeforeEach
	void start() throws Exception {
		// Waiting here lets main finish building the frame before the frame list is searched.
		SwingUtilities.invokeAndWait(() -> ATGMeresellenorzo.main(new String[0]));
		for (Frame f : Frame.getFrames()) {
			if (f instanceof ATGMeresellenorzo && f.isVisible()) frame = (JFrame) f;
		}
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	/**
	 * Runs the job on the event dispatch thread and blocks until it ends; a checked exception from
	 * the job is wrapped, and invokeAndWait rethrows it as an InvocationTargetException on the
	 * test thread.
	 */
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

	/**
	 * Searches depth first in child order and returns the first match; a null text matches any
	 * component, otherwise the component's text must start with it. A matching component is
	 * returned before its own children are searched.
	 */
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

	/**
	 * Other component types give an empty string, so they only match a null or empty text.
	 */
	static String text(Component c) {
		if (c instanceof JLabel) return ((JLabel) c).getText();
		if (c instanceof JTextField) return ((JTextField) c).getText();
		if (c instanceof AbstractButton) return ((AbstractButton) c).getText();
		return "";
	}

	JTabbedPane tabs() {
		return find(frame.getContentPane(), JTabbedPane.class, null);
	}

	Container page(String tab) {
		// indexOfTab gives -1 for an unknown title, and getComponentAt then throws, so a mistyped
		// tab name fails the test.
		return (Container) tabs().getComponentAt(tabs().indexOfTab(tab));
	}

	/** The field that stands offset places after the row's name label: value 1, error 4, OK 6. */
	JTextField field(String tab, String rowName, int offset) {
		// The row is the label's parent, and offsets count along that row's children; for example,
		// "Nyomócsonk" with offset 1 gives the value field just after the label.
		JLabel label = find(page(tab), JLabel.class, rowName);
		Container row = label.getParent();
		for (int i = 0; i < row.getComponentCount(); i++) {
			if (row.getComponent(i) == label) return (JTextField) row.getComponent(i + offset);
		}
		return null;
	}

	void type(String tab, String rowName, int offset, String text) throws Exception {
		edt(() -> {
			field(tab, rowName, offset).setText(text);
			return null;
		});
	}

	void press(String tab, String button) throws Exception {
		edt(() -> {
			find(page(tab), JButton.class, button).doClick();
			return null;
		});
	}

	/**
	 * Presses the tab's "Ellenőrzés!" and returns each result row's mark, "OK!" or "Hiba!", where
	 * the row's value and error fields are coloured to match (both green, or one red).
	 */
	String check(String tab) throws Exception {
		press(tab, "Ellenőrzés!");
		// Each mark is prefixed with a space, so trimming drops the leading one.
		return edt(() -> marks(page(tab)).trim());
	}

	static String marks(Container root) {
		String marks = "";
		for (int i = 0; i < root.getComponentCount(); i++) {
			Component c = root.getComponent(i);
			// The OK column is the only read-only field on a page, six places after its row's name.
			if (c instanceof JTextField && !((JTextField) c).isEditable()) {
				// With the name at offset 0 and the OK field at 6, the value field at 1 is five
				// places back and the error field at 4 is two places back.
				Color value = root.getComponent(i - 5).getBackground();
				Color error = root.getComponent(i - 2).getBackground();
				String colours = Color.GREEN.equals(value) && Color.GREEN.equals(error) ? "OK!"
						: Color.RED.equals(value) || Color.RED.equals(error) ? "Hiba!" : "unmarked";
				String mark = ((JTextField) c).getText();
				// A mark that agrees with the colours appears alone; otherwise both appear, for
				// example "OK!/unmarked" when the colours are cleared, or "/unmarked" when the
				// field is empty.
				marks += " " + (mark.equals(colours) ? mark : mark + "/" + colours);
			} else if (c instanceof Container) {
				marks += marks((Container) c);
			}
		}
		return marks;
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
		for (String tab : "ÖA Ve Vi Hi PT Kav".split(" ")) {
			assertNotNull(edt(() -> find(page(tab), JLabel.class, "Dátum: ")), tab);
		}
	}

	@Test
	void checkOAReadsTheInputsShownOnItsTab() throws Exception {
		assertEquals("OK! OK! OK! OK! OK! OK!", check("ÖA"));
		type("ÖA", "Nyomócsonk", 1, "3.50");
		// One changed input changes several derived rows, so more than one row turns to Hiba!.
		assertEquals("OK! OK! Hiba! OK! Hiba! Hiba!", check("ÖA"));
	}

	@Test
	void checkVeMarksAWrongValue() throws Exception {
		assertEquals("OK! OK! OK! OK! OK!", check("Ve"));
		type("Ve", "Statikus", 1, "1000");
		assertEquals("OK! Hiba! OK! OK! OK!", check("Ve"));
	}

	@Test
	void checkViMarksAWrongError() throws Exception {
		assertEquals("OK! OK! OK! OK! OK! OK! OK! OK!", check("Vi"));
		type("Vi", "Hatásfok", 4, "0.5");
		assertEquals("OK! OK! OK! OK! OK! OK! OK! Hiba!", check("Vi"));
	}

	@Test
	void checkHiFollowsAChangedInput() throws Exception {
		assertEquals("OK! OK! OK! OK! OK!", check("Hi"));
		type("Hi", "Köbözés ideje", 1, "60");
		assertEquals("Hiba! OK! Hiba! Hiba! Hiba!", check("Hi"));
	}

	@Test
	void checkPTAfterItsSampleLoadsBeforeAnother() throws Exception {
		// Loading another tab's sample afterwards must not disturb the PT data that the check then
		// reads.
		press("PT", "Minta adatsor");
		press("Kav", "Minta adatsor");
		assertEquals("OK! OK! OK! OK! OK! OK! OK! OK! OK! OK! OK!", check("PT"));
		type("PT", "Esés", 1, "35");
		assertEquals("OK! Hiba! OK! OK! OK! OK! OK! OK! OK! OK! OK!", check("PT"));
	}

	@Test
	void checkKavAfterItsSampleLoadsBeforeAnother() throws Exception {
		press("Kav", "Minta adatsor");
		press("PT", "Minta adatsor");
		assertEquals("OK! OK! OK!", check("Kav"));
		type("Kav", "Térfogatáram", 1, "100");
		assertEquals("Hiba! OK! OK!", check("Kav"));
		press("Kav", "Minta adatsor");
		// Reloading the sample empties every mark and clears the colours.
		assertEquals("/unmarked /unmarked /unmarked", edt(() -> marks(page("Kav")).trim()));
	}

	@Test
	void focusInAFieldClearsTheMarksOfItsTab() throws Exception {
		type("Ve", "Statikus", 1, "1000");
		check("Ve");
		String marks = edt(() -> {
			// Index 1 is the Ve tab. The focus event is dispatched directly, so no real focus
			// change is needed.
			tabs().setSelectedIndex(1);
			JTextField input = field("Ve", "Leolvasott", 1);
			input.dispatchEvent(new FocusEvent(input, FocusEvent.FOCUS_GAINED));
			return marks(page("Ve")).trim();
		});
		assertEquals("OK!/unmarked Hiba!/unmarked OK!/unmarked OK!/unmarked OK!/unmarked", marks);
	}

	/**
	 * Presses the tab's "Ellenőrzés!", waits for the modal error dialog, closes it with its button
	 * once the check has shown it, and returns the dialog's message.
	 */
	String errorDialogOfCheck(String tab) throws Exception {
		// invokeLater is used because the modal dialog blocks inside doClick until it closes;
		// invokeAndWait here would never return.
		SwingUtilities.invokeLater(() -> find(page(tab), JButton.class, "Ellenőrzés!").doClick());
		// Polls up to 100 times at 100 ms, about ten seconds, before giving up with "no dialog".
		for (int tries = 0; tries < 100; tries++) {
			Thread.sleep(100);
			String message = edt(() -> {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						JOptionPane pane = find((JDialog) w, JOptionPane.class, null);
						// The first button in the option pane closes it and releases the blocked
						// click.
						find(pane, JButton.class, null).doClick();
						return String.valueOf(pane.getMessage());
					}
				}
				return null;
			});
			if (message != null) return message;
		}
		return "no dialog";
	}

	@Test
	void unparsableEntryNamesItsRowAndTheCheckGoesOnWithZero() throws Exception {
		type("Ve", "Hatásfok", 1, "");
		String message = errorDialogOfCheck("Ve");
		assertTrue(message.startsWith("Hatásfok: eta(Ph,Pbe) = : java.lang.NumberFormatException"), message);
		// After the dialog is closed, the check has still marked every row.
		assertEquals("OK! OK! OK! OK! Hiba!", edt(() -> marks(page("Ve")).trim()));

		// The valid value is restored first, so the second check reports only the new bad entry.
		type("Ve", "Hatásfok", 1, "67.308");
		type("Ve", "Leolvasott", 1, "abc");
		message = errorDialogOfCheck("Ve");
		assertTrue(message.startsWith("Leolvasott bevezetett teljesítmény: Pbe = : java.lang.NumberFormatException"), message);
	}
}
