/*
 * Checks results that a user worked out by hand for six laboratory measurements against reference
 * values recomputed from the same measured inputs, in a Swing window with one tab per measurement.
 * On each tab the user types measured values and their errors in display units. ReadDataFromForm
 * converts them to SI with the per-row factors that AddDataStrings set up. A Compute_ method then
 * derives reference results and propagated errors and scales them back to display units, and
 * CheckForm colours each typed result green or red by its percent deviation. All data sits in
 * parallel two-level vectors indexed by measurement (0 to 5, equal to the tab index) and then by
 * row, so names, units, factors, precisions, values and fields must stay aligned.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

class ATGMeresellenorzo extends JFrame implements ActionListener, FocusListener {

	private static final long serialVersionUID = 1L;
	/**
	 * Accepted deviation in percent. CheckForm marks a result red only when |user − reference| /
	 * reference · 100 is greater than this, so a typed 7.2 passes against a reference of 7.0 (2.86
	 * %) but 7.5 fails (7.14 %). The info panels print the same value.
	 */
	private final Double TOLERANCE = 5.0d; //Tűréshatár
	/**
	 * Gravitational acceleration in m/s². The Compute_ methods that turn a manometer height into a
	 * pressure use it, e.g. 0.106 m of mercury over water · 12600 kg/m³ · 9.81 ≈ 13102 Pa.
	 */
	private final Double Const_g = 9.81d;
	/**
	 * Flow constant left here by the last Meroperem pass, so that Q = MP_K · sqrt(dp). Compute_OA
	 * and Compute_Vi read it for the pressure part of the Q error. The value matches their flow
	 * only because their own Meroperem call runs just before those lines.
	 */
	private Double MP_K = 0.0d;


	private Integer meas_id;
	/**
	 * Holds the six pages in measurement order. focusGained takes its selected index as the
	 * measurement index, so tab position and meas_id must stay equal.
	 */
	private final JTabbedPane tabbedPane;
	/**
	 * Page panels, one per measurement, replaced by a fresh instance each time createPage runs.
	 * The tabbed pane shows whichever instance was inserted last.
	 */
	private JPanel panel_OA;
	private JPanel panel_Ve;
	private JPanel panel_Vi;
	private JPanel panel_Hi;
	private JPanel panel_PT;
	private JPanel panel_Kav;

	/**
	 * Input side, all indexed [measurement][row]. AddDataStrings fills the names, units, to-SI
	 * factors and precisions. DefineData starts the values and errors at zero, and after
	 * ReadDataFromForm they hold SI values. The first createPage call builds the label and field
	 * tables from them.
	 */
	private Vector<Vector<String>> DataNameString;
	private Vector<Vector<JLabel>> DataNameLabel;
	private Vector<Vector<String>> DataUnitString;
	private Vector<Vector<JLabel>> DataUnitLabel;
	/**
	 * Second set of unit labels, needed because one JLabel can have only one parent and a unit is
	 * shown both after the value and after the error.
	 */
	private Vector<Vector<JLabel>> DataUnitLabel2;
	private Vector<Vector<Double>> DataValue;
	private Vector<Vector<JTextField>> DataValueTextField;
	private Vector<Vector<Double>> DataValueError;
	private Vector<Vector<JTextField>> DataValueErrorTextField;
	private Vector<Vector<Double>> DataValueRelativeError;
	private Vector<Vector<JTextField>> DataValueRelativeErrorTextField;
	/**
	 * Factor from the unit shown on screen to SI. ReadDataFromForm multiplies by it and createPage
	 * divides by it, so 2.93 bar with factor 100000 is stored as 293000 Pa and shown again as
	 * 2.93.
	 */
	private Vector<Vector<Double>> DataValueToSI;
	/**
	 * Decimal places that setPrecision uses for both the value and the error of each input row.
	 */
	private Vector<Vector<Integer>> DataValuePrecision;

	/**
	 * Output side, with the same [measurement][row] layout as the inputs. ResultValue and
	 * ResultValueError hold what the user typed, or the sample references, in display units. The
	 * _REF vectors hold what the Compute_ methods derived, already multiplied by
	 * ResultValueFromSI, so the two sides compare directly.
	 */
	private Vector<Vector<String>> ResultNameString;
	private Vector<Vector<JLabel>> ResultNameLabel;
	private Vector<Vector<String>> ResultUnitString;
	private Vector<Vector<JLabel>> ResultUnitLabel;
	private Vector<Vector<JLabel>> ResultUnitLabel2;
	private Vector<Vector<Double>> ResultValue;
	private Vector<Vector<Double>> ResultValue_REF;
	private Vector<Vector<JTextField>> ResultValueTextField;
	private Vector<Vector<Double>> ResultValueError;
	private Vector<Vector<Double>> ResultValueError_REF;
	private Vector<Vector<JTextField>> ResultValueErrorTextField;
	/**
	 * Read-only fields at the right end of each result row. CheckForm writes OK! or Hiba! into
	 * them, and a page rebuild clears them.
	 */
	private Vector<Vector<JTextField>> ResultValueIsOKTextField;

	/**
	 * Factor from SI to the displayed result unit, applied by the Compute_ methods when they store
	 * references. For example, 3600 turns m³/s into m³/h, 0.00001 turns Pa into bar and 60000
	 * turns m³/s into dm³ per minute.
	 */
	private Vector<Vector<Double>> ResultValueFromSI;
	/**
	 * Decimal places for each result value and its error, used by createPage and FillTextFields.
	 */
	private Vector<Vector<Integer>> ResultValuePrecision;

	/**
	 * Replaced by createPage on every page build, so this field refers to the date label of the
	 * page built last.
	 */
	private JLabel DateLabel = new JLabel();

	/**
	 * One info panel per measurement, built once in the constructor and added again each time
	 * createPage rebuilds that page.
	 */
	private Vector<JPanel> panelInfo;
	/**
	 * Recreated by createPage on every rebuild. actionPerformed compares event sources with these
	 * fields, so it recognises the buttons of the current page instances.
	 */
	private JButton ButtonOK_OA;
	private JButton ButtonOK_Ve;
	private JButton ButtonOK_Vi;
	private JButton ButtonOK_Hi;
	private JButton ButtonOK_PT;
	private JButton ButtonOK_Kav;
	private JButton ButtonLoadSampleData_OA;
	private JButton ButtonLoadSampleData_Ve;
	private JButton ButtonLoadSampleData_Vi;
	private JButton ButtonLoadSampleData_Hi;
	private JButton ButtonLoadSampleData_PT;
	private JButton ButtonLoadSampleData_Kav;

	/**
	 * Builds the data model, the info panels, the six pages and the tabs, in that order. It then
	 * loads sample data for the first four measurements. The PT and Kav tabs keep zero inputs and
	 * results until their sample button is pressed.
	 */
	public ATGMeresellenorzo() {
		this.setTitle("Áramlástechnikai Gépek mérési eredmények ellenőrzése");
		this.setSize(600, 400);
		this.setBackground(Color.gray);

		JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout());
		getContentPane().add(topPanel);

		//Labels, textFields, vectors
		DefineData();
		this.panelInfo = new Vector<>();
		// A single TitledBorder instance serves all six info panels. Swing borders may be shared
		// between components, unlike the components themselves.
		TitledBorder titleInfo = BorderFactory.createTitledBorder("Info");
		for (int i = 0; i < 6; i++) {
			this.panelInfo.add(new JPanel());
			this.panelInfo.elementAt(i).setBorder(titleInfo);
			this.panelInfo.elementAt(i).setLayout(new BoxLayout(this.panelInfo.elementAt(i), BoxLayout.Y_AXIS));
			this.panelInfo.elementAt(i).add(new JLabel("* Módosítva: 2018.04.03. 14:29 (PT mérés mértékegységek javítása, számítást nem érint.)"));
			this.panelInfo.elementAt(i).add(new JLabel("* Módosítva: 2018.03.10. 14:00 (Kav mérés H képletének kisebb javítása.)"));
			this.panelInfo.elementAt(i).add(new JLabel("* A program " + TOLERANCE + "%-os eltérésen belül fogadja el az eredményeket."));
			this.panelInfo.elementAt(i).add(new JLabel("* Mérőperemes mérésnél a nyomáskülönbség hibájához 1.5% relatív hiba adódik"));
			this.panelInfo.elementAt(i).add(new JLabel("   a geometriai pontatlanságok miatt (ld. szabvány)!"));
			this.panelInfo.elementAt(i).add(new JLabel("* Az észrevételeket, hibákat kérjük a hibabejelentes@meresek.example címre küldeni."));
		}

		// Pages are built only after DefineData and the info panels exist, because createPage
		// reads the name, factor and precision vectors and adds panelInfo.elementAt(i).
		for (int i = 0; i < 6; i++) this.createPage(i);

		// Tab order must match the measurement index. focusGained and the CallLoadSampleData
		// methods treat the tab index as meas_id.
		this.tabbedPane = new JTabbedPane();
		tabbedPane.addTab("ÖA", this.panel_OA);
		tabbedPane.addTab("Ve", this.panel_Ve);
		tabbedPane.addTab("Vi", this.panel_Vi);
		tabbedPane.addTab("Hi", this.panel_Hi);
		tabbedPane.addTab("PT", this.panel_PT);
		tabbedPane.addTab("Kav", this.panel_Kav);
		topPanel.add(tabbedPane, BorderLayout.CENTER);


		// These calls need the tabbed pane to exist, because each one removes its tab and inserts
		// a rebuilt page. Hi is the last one loaded, so its tab is selected when the window opens.
		CallLoadSampleData_OA();
		CallLoadSampleData_Ve();
		CallLoadSampleData_Vi();
		CallLoadSampleData_Hi();

	}


	/**
	 * Builds or rebuilds the page for one measurement: a date bar on top, the info, input and
	 * result panels in the middle and two buttons at the bottom. Inputs are shown in display units
	 * by dividing the stored SI value by its factor. Results are shown as stored. All numbers go
	 * through setPrecision with the row's precision. The result fields lose any check colours and
	 * OK/Hiba text.
	 */
	public void createPage(int meas_id)
	{
		String tmp;
		// A new panel is made on each call, so the caller must put this new instance into the
		// tabbed pane afterwards, as the CallLoadSampleData methods do.
		switch(meas_id) {
			case 0: panel_OA = new JPanel(); panel_OA.setLayout(new BorderLayout()); break;
			case 1: panel_Ve = new JPanel(); panel_Ve.setLayout(new BorderLayout()); break;
			case 2: panel_Vi = new JPanel(); panel_Vi.setLayout(new BorderLayout()); break;
			case 3: panel_Hi = new JPanel(); panel_Hi.setLayout(new BorderLayout()); break;
			case 4: panel_PT = new JPanel(); panel_PT.setLayout(new BorderLayout()); break;
			case 5: panel_Kav = new JPanel(); panel_Kav.setLayout(new BorderLayout()); break;
			default: System.out.println("createPage() -> WTF???");
		}

		//Date label
		JPanel panelTop = new JPanel();
		// A Swing component has only one parent, so each page gets a date label of its own.
		this.DateLabel = new JLabel(GetDateString());
		panelTop.add(this.DateLabel);

		//INPUT GroupBox
		JPanel panelInput = new JPanel();
		// The label and field vectors for all six measurements are built on the first call only.
		// Each call places row meas_id of them on this page, so the fields read and written by
		// index are the ones shown on that measurement's tab.
		if (this.DataNameLabel == null) {
			this.DataNameLabel = createLabels(this.DataNameString, JLabel.RIGHT);
			this.DataUnitLabel = createLabels(this.DataUnitString, JLabel.LEFT);
			this.DataUnitLabel2 = createLabels(this.DataUnitString, JLabel.LEFT);
			this.DataValueTextField = createTextFields(this.DataValue, true);
			addFocusListeners(this.DataValueTextField);
			this.DataValueErrorTextField = createTextFields(this.DataValueError, true);
			addFocusListeners(this.DataValueErrorTextField);
			this.DataValueRelativeErrorTextField = createTextFields(this.DataValueError, false);
		}

		panelInput.setLayout(new GridBagLayout());
		TitledBorder titleIn = BorderFactory.createTitledBorder("Közvetlenül mért mennyiségek");
		panelInput.setBorder(titleIn);

		// One constraints object is reused for every cell. Each property it relies on is set again
		// before each add, and GridBagLayout keeps its own copy of the constraints passed to add.
		GridBagConstraints cIn = new GridBagConstraints();
		for (int i = 0; i < this.DataNameString.elementAt(meas_id).size(); i++) {
			cIn.gridx = 0;
			cIn.gridy = i;
			cIn.weightx = 1;
			cIn.fill = GridBagConstraints.BOTH;
			panelInput.add(this.DataNameLabel.elementAt(meas_id).elementAt(i), cIn);

			cIn.gridx = 1;
			cIn.gridy = i;
			cIn.weightx = 0.4;
			cIn.fill = GridBagConstraints.BOTH;
			// Stored values are SI, so the factor is divided out for display. 293000 Pa / 100000
			// with precision 2 shows 2.93, and 48.333 1/s / (1/60) with precision 0 shows 2900.
			double Value = (this.DataValue.elementAt(meas_id).elementAt(i)/this.DataValueToSI.elementAt(meas_id).elementAt(i));
			tmp = setPrecision(Value, this.DataValuePrecision.elementAt(meas_id).elementAt(i));
			this.DataValueTextField.elementAt(meas_id).elementAt(i).setText(tmp);
			panelInput.add(this.DataValueTextField.elementAt(meas_id).elementAt(i), cIn);

			cIn.gridx = 2;
			cIn.gridy = i;
			cIn.weightx = 0.2;
			cIn.fill = GridBagConstraints.BOTH;
			panelInput.add(this.DataUnitLabel.elementAt(meas_id).elementAt(i), cIn);

			cIn.gridx = 3;
			cIn.gridy = i;
			cIn.weightx = 0.2;
			cIn.fill = GridBagConstraints.BOTH;
			panelInput.add(new JLabel("hiba: ",JLabel.RIGHT), cIn);

			cIn.gridx = 4;
			cIn.gridy = i;
			cIn.weightx = 0.4;
			cIn.fill = GridBagConstraints.BOTH;
			// The error row uses the same factor and precision as its value, so an error of 10000
			// Pa shows as 0.10 bar.
			Value = (this.DataValueError.elementAt(meas_id).elementAt(i)/this.DataValueToSI.elementAt(meas_id).elementAt(i));
			tmp = setPrecision(Value, this.DataValuePrecision.elementAt(meas_id).elementAt(i));
			this.DataValueErrorTextField.elementAt(meas_id).elementAt(i).setText(tmp);
			panelInput.add(this.DataValueErrorTextField.elementAt(meas_id).elementAt(i), cIn);

			cIn.gridx = 5;
			cIn.gridy = i;
			cIn.weightx = 0.2;
			cIn.fill = GridBagConstraints.BOTH;
			panelInput.add(this.DataUnitLabel2.elementAt(meas_id).elementAt(i), cIn);
		}

		//OUTPUT
		JPanel panelOutput = new JPanel();
		// Result labels and fields are built for all measurements on the first call only, like the
		// input ones. The OK/Hiba column starts with empty text.
		if (this.ResultNameLabel == null) {
			this.ResultNameLabel = createLabels(this.ResultNameString, JLabel.RIGHT);
			this.ResultUnitLabel = createLabels(this.ResultUnitString, JLabel.LEFT);
			this.ResultUnitLabel2 = createLabels(this.ResultUnitString, JLabel.LEFT);
			this.ResultValueTextField = createTextFields(this.ResultValue, true);
			addFocusListeners(this.ResultValueTextField);
			this.ResultValueErrorTextField = createTextFields(this.ResultValueError, true);
			addFocusListeners(this.ResultValueErrorTextField);
			this.ResultValueIsOKTextField = createTextFields(this.ResultValueError, false, "");
		}

		panelOutput.setLayout(new GridBagLayout());
		TitledBorder titleOut = BorderFactory.createTitledBorder("Számított mennyiségek");
		panelOutput.setBorder(titleOut);

		GridBagConstraints cOut = new GridBagConstraints();
		for (int i = 0; i < this.ResultNameString.elementAt(meas_id).size(); i++) {
			cOut.gridx = 0;
			cOut.gridy = i;
			cOut.weightx = 1;
			cOut.fill = GridBagConstraints.BOTH;
			panelOutput.add(this.ResultNameLabel.elementAt(meas_id).elementAt(i), cOut);

			cOut.gridx = 1;
			cOut.gridy = i;
			cOut.weightx = 0.2;
			cOut.fill = GridBagConstraints.BOTH;
			// Result values are already in display units, so no factor is applied here, unlike the
			// input rows.
			double Value = this.ResultValue.elementAt(meas_id).elementAt(i);
			tmp = setPrecision(Value, this.ResultValuePrecision.elementAt(meas_id).elementAt(i));
			this.ResultValueTextField.elementAt(meas_id).elementAt(i).setText(tmp);
			panelOutput.add(this.ResultValueTextField.elementAt(meas_id).elementAt(i), cOut);

			cOut.gridx = 2;
			cOut.gridy = i;
			cOut.weightx = 0.2;
			cOut.fill = GridBagConstraints.BOTH;
			panelOutput.add(this.ResultUnitLabel.elementAt(meas_id).elementAt(i), cOut);

			cOut.gridx = 3;
			cOut.gridy = i;
			cOut.weightx = 0.2;
			cOut.fill = GridBagConstraints.BOTH;
			panelOutput.add(new JLabel("hiba: ",JLabel.RIGHT), cOut);

			cOut.gridx = 4;
			cOut.gridy = i;
			cOut.weightx = 0.2;
			cOut.fill = GridBagConstraints.BOTH;
			Value = this.ResultValueError.elementAt(meas_id).elementAt(i);
			tmp = setPrecision(Value, this.ResultValuePrecision.elementAt(meas_id).elementAt(i));
			this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).setText(tmp);
			panelOutput.add(this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i), cOut);

			cOut.gridx = 5;
			cOut.gridy = i;
			cOut.weightx = 0.2;
			cOut.fill = GridBagConstraints.BOTH;
			panelOutput.add(this.ResultUnitLabel2.elementAt(meas_id).elementAt(i), cOut);

			cOut.gridx = 6;
			cOut.gridy = i;
			cOut.weightx = 0.2;
			cOut.fill = GridBagConstraints.BOTH;
			// A rebuilt page starts unchecked: no marks from an earlier CheckForm on these fields.
			this.ResultValueTextField.elementAt(meas_id).elementAt(i).setBackground(Color.white);
			this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).setBackground(Color.white);
			this.ResultValueIsOKTextField.elementAt(meas_id).elementAt(i).setText("");
			panelOutput.add(this.ResultValueIsOKTextField.elementAt(meas_id).elementAt(i), cOut);
		}

		//BUTTONS
		JPanel panelButtons = new JPanel();

		// New buttons are created on each build, with this frame as their listener. The buttons of
		// a discarded page are left behind with that page.
		switch(meas_id) {
			case 0: {
				this.ButtonOK_OA = new JButton("Ellenőrzés!");
				this.ButtonOK_OA.addActionListener(this);
				this.ButtonLoadSampleData_OA = new JButton("Minta adatsor betöltése");
				this.ButtonLoadSampleData_OA.addActionListener(this);
				panelButtons.add(this.ButtonOK_OA);
				panelButtons.add(this.ButtonLoadSampleData_OA);
				break;
			}
			case 1: {
				this.ButtonOK_Ve = new JButton("Ellenőrzés!");
				this.ButtonOK_Ve.addActionListener(this);
				this.ButtonLoadSampleData_Ve = new JButton("Minta adatsor betöltése");
				this.ButtonLoadSampleData_Ve.addActionListener(this);
				panelButtons.add(this.ButtonOK_Ve);
				panelButtons.add(this.ButtonLoadSampleData_Ve);
				break;
			}
			case 2: {
				this.ButtonOK_Vi = new JButton("Ellenőrzés!");
				this.ButtonOK_Vi.addActionListener(this);
				this.ButtonLoadSampleData_Vi = new JButton("Minta adatsor betöltése");
				this.ButtonLoadSampleData_Vi.addActionListener(this);
				panelButtons.add(this.ButtonOK_Vi);
				panelButtons.add(this.ButtonLoadSampleData_Vi);
				break;
			}
			case 3: {
				this.ButtonOK_Hi = new JButton("Ellenőrzés!");
				this.ButtonOK_Hi.addActionListener(this);
				this.ButtonLoadSampleData_Hi = new JButton("Minta adatsor betöltése");
				this.ButtonLoadSampleData_Hi.addActionListener(this);
				panelButtons.add(this.ButtonOK_Hi);
				panelButtons.add(this.ButtonLoadSampleData_Hi);
				break;
			}
			case 4: {
				this.ButtonOK_PT = new JButton("Ellenőrzés!");
				this.ButtonOK_PT.addActionListener(this);
				this.ButtonLoadSampleData_PT = new JButton("Minta adatsor betöltése");
				this.ButtonLoadSampleData_PT.addActionListener(this);
				panelButtons.add(this.ButtonOK_PT);
				panelButtons.add(this.ButtonLoadSampleData_PT);
				break;
			}
			case 5: {
				this.ButtonOK_Kav = new JButton("Ellenőrzés!");
				this.ButtonOK_Kav.addActionListener(this);
				this.ButtonLoadSampleData_Kav = new JButton("Minta adatsor betöltése");
				this.ButtonLoadSampleData_Kav.addActionListener(this);
				panelButtons.add(this.ButtonOK_Kav);
				panelButtons.add(this.ButtonLoadSampleData_Kav);
				break;
			}
			default: System.out.println("WTF?????");
		}

		// The info panel is the same instance on every rebuild. Adding it here takes it from the
		// old page, which is discarded.
		JPanel panelData = new JPanel();
		panelData.setLayout(new BoxLayout(panelData, BoxLayout.Y_AXIS));

		panelData.add(this.panelInfo.elementAt(meas_id));
		panelData.add(panelInput);
		panelData.add(panelOutput);

		// The three parts go into the fresh page panel of this measurement, which the caller then
		// inserts as the tab.
		switch(meas_id) {
			case 0:
				this.panel_OA.add(panelTop, BorderLayout.PAGE_START);
				this.panel_OA.add(panelData, BorderLayout.CENTER);
				this.panel_OA.add(panelButtons, BorderLayout.PAGE_END);
				break;
			case 1:
				this.panel_Ve.add(panelTop, BorderLayout.PAGE_START);
				this.panel_Ve.add(panelData, BorderLayout.CENTER);
				this.panel_Ve.add(panelButtons, BorderLayout.PAGE_END);
				break;
			case 2:
				this.panel_Vi.add(panelTop, BorderLayout.PAGE_START);
				this.panel_Vi.add(panelData, BorderLayout.CENTER);
				this.panel_Vi.add(panelButtons, BorderLayout.PAGE_END);
				break;
			case 3:
				this.panel_Hi.add(panelTop, BorderLayout.PAGE_START);
				this.panel_Hi.add(panelData, BorderLayout.CENTER);
				this.panel_Hi.add(panelButtons, BorderLayout.PAGE_END);
				break;
			case 4:
				this.panel_PT.add(panelTop, BorderLayout.PAGE_START);
				this.panel_PT.add(panelData, BorderLayout.CENTER);
				this.panel_PT.add(panelButtons, BorderLayout.PAGE_END);
				break;
			case 5:
				this.panel_Kav.add(panelTop, BorderLayout.PAGE_START);
				this.panel_Kav.add(panelData, BorderLayout.CENTER);
				this.panel_Kav.add(panelButtons, BorderLayout.PAGE_END);
				break;
			default: System.out.println("createPage() -> WTF???");
		}


	}

	/**
	 * Registers this frame as focus listener on every field of the table, across all measurements,
	 * so focusGained runs whenever any of them gains focus.
	 */
	private void addFocusListeners(Vector<Vector<JTextField>> TextField)
	{
		for (int i = 0; i < TextField.size(); i++) {
			for (int j = 0; j < TextField.elementAt(i).size(); j++) {
				TextField.elementAt(i).elementAt(j).addFocusListener(this);
			}
		}
	}
	/**
	 * Builds a label table with the same [measurement][row] shape as names. Each label shows its
	 * string with the given horizontal alignment.
	 */
	private Vector<Vector<JLabel>> createLabels(Vector<Vector<String>> names, int align)
	{
		Vector<Vector<JLabel>> Labels = new Vector<>();
		for (int i = 0; i < names.size(); i++) {
			Labels.add(new Vector<>());
			for (int j = 0; j < names.elementAt(i).size(); j++) {
				Labels.elementAt(i).add(new JLabel(names.elementAt(i).elementAt(j), align));
			}
		}
		return Labels;
	}

	/**
	 * Builds a field table with the shape of values. Each field first shows Double.toString of its
	 * value, and createPage replaces that text with the formatted value before the page is shown.
	 */
	private Vector<Vector<JTextField>> createTextFields(Vector<Vector<Double>> values, boolean is_editable)
	{
		Vector<Vector<JTextField>> TextFields = new Vector<>();
		for (int i = 0; i < values.size(); i++) {
			TextFields.add(new Vector<>());
			for (int j = 0; j < values.elementAt(i).size(); j++) {
				JTextField tmp = new JTextField(Double.toString(values.elementAt(i).elementAt(j)));
				tmp.setEditable(is_editable);
				TextFields.elementAt(i).add(tmp);
			}
		}
		return TextFields;
	}

	/**
	 * Variant that gives every field the same initial text, used for the OK/Hiba column, which
	 * shows no number.
	 */
	private Vector<Vector<JTextField>> createTextFields(Vector<Vector<Double>> values, boolean is_editable, String ini)
	{
		Vector<Vector<JTextField>> TextFields = new Vector<>();
		for (int i = 0; i < values.size(); i++) {
			TextFields.add(new Vector<>());
			for (int j = 0; j < values.elementAt(i).size(); j++) {
				JTextField tmp = new JTextField(ini);
				tmp.setEditable(is_editable);
				TextFields.elementAt(i).add(tmp);
			}
		}
		return TextFields;
	}

	/**
	 * Creates all model vectors. It lets AddDataStrings append the six measurement descriptions,
	 * then sizes the value, error and reference vectors to match the name lists, filled with 0.0.
	 * The Compute_ methods later call set(i, …) on the _REF vectors, and that works only because
	 * the rows are pre-filled here.
	 */
	private void DefineData()
	{
		this.DataNameString = new Vector<>();
		this.DataValue = new Vector<>();
		this.DataUnitString = new Vector<>();
		this.DataValueError = new Vector<>();
		this.DataValueRelativeError = new Vector<>();
		this.DataValueToSI = new Vector<>();
		this.DataValuePrecision = new Vector<>();

		this.ResultNameString = new Vector<>();
		this.ResultValue = new Vector<>();
		this.ResultValue_REF = new Vector<>();
		this.ResultUnitString = new Vector<>();
		this.ResultValueError = new Vector<>();
		this.ResultValueError_REF = new Vector<>();
		this.ResultValueFromSI = new Vector<>();
		this.ResultValuePrecision = new Vector<>();

		// Order 0 to 5 matters: AddDataStrings appends, so the i-th call becomes outer index i.
		for (int i = 0; i < 6; i++) this.AddDataStrings(i);
		for (int i = 0; i < this.DataNameString.size(); i++) {
			this.DataValue.add(new Vector<>());
			this.DataValueError.add(new Vector<>());
			this.DataValueRelativeError.add(new Vector<>());
			for (int j = 0; j < this.DataNameString.elementAt(i).size(); j++) {
				this.DataValue.elementAt(i).add(0.0d);
				this.DataValueError.elementAt(i).add(0.0d);
				this.DataValueRelativeError.elementAt(i).add(0.0d);
			}
		}

		// Reference vectors get one entry per result row, the same count the Compute_ methods
		// write with set.
		for (int i = 0; i < this.ResultNameString.size(); i++) {
			this.ResultValue.add(new Vector<>());
			this.ResultValueError.add(new Vector<>());
			this.ResultValue_REF.add(new Vector<>());
			this.ResultValueError_REF.add(new Vector<>());
			for (int j = 0; j < this.ResultNameString.elementAt(i).size(); j++) {
				this.ResultValue.elementAt(i).add(0.0d);
				this.ResultValueError.elementAt(i).add(0.0d);
				this.ResultValue_REF.elementAt(i).add(0.0d);
				this.ResultValueError_REF.elementAt(i).add(0.0d);
			}
		}

	}

	/**
	 * Compares each typed result and its typed error with the references from the last Compute_
	 * call and colours the fields green or red. A row gets OK! only when both pass. The references
	 * and typed values must both be current, so actionPerformed runs Compute_ and
	 * ReadResultFromForm before this.
	 */
	private void CheckForm(int meas_id)
	{
		System.out.println("\n==> CheckForm()\n");
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			boolean isOK = true;
			double in_val = this.ResultValue.elementAt(meas_id).elementAt(i);
			double ref_val = this.ResultValue_REF.elementAt(meas_id).elementAt(i);
			// Percent deviation from the reference: typed 7.2 against 7.0 gives 2.86. With a zero
			// reference, a typed 0 gives NaN, which is not greater than TOLERANCE and passes. Any
			// other typed value gives infinity and fails. So rows whose reference error is zero
			// pass only when 0 is typed.
			double err = Math.abs(in_val-ref_val)/ref_val*100;
			if (err > TOLERANCE) {
				this.ResultValueTextField.elementAt(meas_id).elementAt(i).setBackground(Color.RED);
				isOK = false;
			}
			else this.ResultValueTextField.elementAt(meas_id).elementAt(i).setBackground(Color.GREEN);
			System.out.println(this.ResultNameString.elementAt(meas_id).elementAt(i) + "\t-> user: " + in_val + ", pontos: " + ref_val + ", elteres: " + err + "%");

			in_val = this.ResultValueError.elementAt(meas_id).elementAt(i);
			ref_val = this.ResultValueError_REF.elementAt(meas_id).elementAt(i);
			err = Math.abs(in_val-ref_val)/ref_val*100;
			if (err > TOLERANCE) {
				this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).setBackground(Color.RED);
				isOK = false;
			}
			else this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).setBackground(Color.GREEN);
			System.out.println("hiba: " + this.ResultNameString.elementAt(meas_id).elementAt(i) + "\t -> user: " + in_val + ", pontos: " + ref_val + ", elteres: " + err + "%");

			// The verdict covers both the value and its error, so one red field makes the row read
			// Hiba!.
			if (isOK) this.ResultValueIsOKTextField.elementAt(meas_id).elementAt(i).setText("OK!");
			else this.ResultValueIsOKTextField.elementAt(meas_id).elementAt(i).setText("Hiba!");
		}
	}


	/**
	 * Reference results for the ÖA tab. Flow comes from the mercury-manometer pressure difference
	 * through the Meroperem iteration, head from two gauges plus a height, input power from the
	 * meter reading times its constant, and then useful power and efficiency follow. Each error is
	 * the square root of summed squared partial terms. Inputs are read in SI, so ReadDataFromForm
	 * must run first, and results are stored by ResultValueFromSI in the row order of
	 * AddDataStrings case 0.
	 */
	private void Compute_OA(int meas_id)
	{
		// Geometry, physics
		double dpipe = 0.072d;
		double dmp = 0.052d;
		double ro_viz = 1000.0d;
		// 10e-7 is 1.0e-6 m²/s.
		double nu_viz = 10e-7d; //m^2/s
		double ro_Hg = 13600.0d;

		// Input data
		double pBM = this.DataValue.elementAt(meas_id).elementAt(0);
		double dh1 = this.DataValue.elementAt(meas_id).elementAt(1);
		double dh2 = this.DataValue.elementAt(meas_id).elementAt(2);
		double n = this.DataValue.elementAt(meas_id).elementAt(3);
		double Pleolv = this.DataValue.elementAt(meas_id).elementAt(4);
		double Cw = this.DataValue.elementAt(meas_id).elementAt(5);
		double zBmz0 = this.DataValue.elementAt(meas_id).elementAt(6);
		// Input errors
		double E_pBM  = this.DataValueError.elementAt(meas_id).elementAt(0);
		double E_dh1  = this.DataValueError.elementAt(meas_id).elementAt(1);
		double E_dh2  = this.DataValueError.elementAt(meas_id).elementAt(2);
		double E_Pleolv =  this.DataValueError.elementAt(meas_id).elementAt(4);

		// Output data
		double alfa, Q, H, Ph, Pbe, eta, Cmp;
		// Errors
		double E_alfa, E_Q, E_H;
		double E_Ph, E_Pbe, E_eta;

		System.out.println("\n==> Compute_OA()\n");
		System.out.println(" pBM     = " + pBM/100000.0d + " bar");
		System.out.println(" dh1     = " + dh1*1000.0d + " mm");
		System.out.println(" dh2     = " + dh2*1000.0d + " mm");
		System.out.println(" n       = " + n*60.0d + " f/perc");
		System.out.println(" Pleolv  = " + Pleolv + " W");
		System.out.println(" Cw      = " + Cw+ " -");

		double dp_mp, Re, beta;
		// Pressure difference of a mercury column over water. The sample dh2 of 0.106 m gives
		// 0.106 · 12600 · 9.81 ≈ 13102 Pa.
		dp_mp = (Math.abs(dh2) * (ro_Hg-ro_viz) * Const_g);
		// Meroperem also leaves MP_K set for this pressure difference, which the Q error below
		// relies on.
		Q = Meroperem(dp_mp, dpipe, dmp, nu_viz, ro_viz);

		beta = dmp/dpipe;
		// Reynolds number from the mean pipe velocity Q / A times diameter over viscosity. Cd and
		// alfa are evaluated again here from the converged Q so that alfa can be reported.
		Re = Q/(dpipe*dpipe*Math.PI/4)*dpipe/nu_viz;
		Cmp = Stolz(beta, Re);
		alfa = Cmp / Math.sqrt(1 - Math.pow(beta,4));

		// Head from the dh1 column in metres of water, the gauge pressure and the height term. The
		// sample gives 0.096 · 13.6 + 293000 / 9810 + 1.64 ≈ 1.306 + 29.868 + 1.64 = 32.81 m.
		H = Math.abs(dh1)*ro_Hg/ro_viz + pBM/ro_viz/Const_g + zBmz0;

		Ph = ro_viz * Const_g * H * Q;

		// Meter reading times its constant. The sample gives 8 · 600 = 4800 W, so eta = Ph / 4800
		// · 100.
		Pbe = Cw * Pleolv;
		eta = Ph/Pbe*100.0;

		System.out.println(" Cd   = " + Cmp);
		System.out.println(" Q    = " + Q + " m3/s = " + Q*3600 + "m3/h, v = " + Q/(dpipe*dpipe*Math.PI/4));
		System.out.println(" H    = " + H   + " m");
		System.out.println(" Ph   = " + Ph   + " W");
		System.out.println(" Pbe  = " + Pbe  + " W");
		System.out.println(" eta  = " + eta  + " %");


		// KISZÁMOLT MENNYISÉGEK HIBÁI

		//Q, H, Ph
		double K, K1, K2;
		double E_K1, E_K2;

		//Q
		double E_dp_mp = (ro_Hg-ro_viz) * Const_g * E_dh2;
		// The derivative of MP_K · sqrt(dp) is MP_K / (2 · sqrt(dp)) with MP_K held fixed. The
		// second term adds 1.5 % of Q, and the two are combined in quadrature.
		E_K1 = MP_K * 0.5 / Math.pow(dp_mp, 0.5) * E_dp_mp;
		E_K2 = 0.015 * Q;
		E_Q = Math.sqrt(E_K1*E_K1 + E_K2*E_K2);

		E_alfa = 0.0;

		//H
		K1 = ro_Hg/ro_viz * E_dh1;
		K2 = 1/ro_viz/Const_g * E_pBM;
		K = K1*K1 + K2*K2;
		E_H = Math.pow(K, 0.5);
		System.out.println("---- E_H = (" +  K1 + "^2" + "+" + K2 + "^2)=" + E_H);

		//Ph
		K1 = ro_viz * Const_g;
		// Ph = ρgHQ, so its partials are ρgQ for H and ρgH for Q, again combined in quadrature.
		E_K1 = K1 * Q * E_H;
		E_K2 = K1 * H * E_Q;
		E_Ph = Math.pow(Math.pow(E_K1, 2) + Math.pow(E_K2, 2), 0.5);

		//Pbe
		E_Pbe = Cw * E_Pleolv;

		//eta
		E_eta = Math.pow(Math.pow(1/Pbe * E_Ph, 2) + Math.pow(Ph/Pbe/Pbe * E_Pbe, 2), 0.5) * 100.0d;

		// Stored in display units and in the order of AddDataStrings case 0, so Q goes to row 1
		// multiplied by 3600 into m³/h.
		this.ResultValue_REF.elementAt(meas_id).set(0, alfa * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValue_REF.elementAt(meas_id).set(1, Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValue_REF.elementAt(meas_id).set(2, H * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValue_REF.elementAt(meas_id).set(3, Pbe * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValue_REF.elementAt(meas_id).set(4, Ph * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
		this.ResultValue_REF.elementAt(meas_id).set(5, eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(5));

		this.ResultValueError_REF.elementAt(meas_id).set(0, E_alfa * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValueError_REF.elementAt(meas_id).set(1, E_Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValueError_REF.elementAt(meas_id).set(2, E_H * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValueError_REF.elementAt(meas_id).set(3, E_Pbe * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValueError_REF.elementAt(meas_id).set(4, E_Ph * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
		this.ResultValueError_REF.elementAt(meas_id).set(5, E_eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(5));
	}

	/**
	 * Reference results for the Ve tab. Flow comes from a water-manometer reading through a fixed
	 * flow constant, the static and total pressure rises come from the measured difference
	 * corrected by dynamic pressures at two diameters, and useful power and efficiency follow.
	 * Unlike Compute_OA, no iteration is used: the coefficient atf · exp is a constant 0.6.
	 */
	private void Compute_Ve(int meas_id)
	{
		// Geom, phys
		double Ds = 0.378;
		double Dn = 0.4;
		double dmp = 0.3;
		double atf = 0.6;
		double exp = 1.0;
		double ro_viz = 1000.0;

		// Input data
		double dh_mp = this.DataValue.elementAt(meas_id).elementAt(0);
		double dp_sn = this. DataValue.elementAt(meas_id).elementAt(1);
		double Pbe = this. DataValue.elementAt(meas_id).elementAt(2);
		double ro_lev  = this.DataValue.elementAt(meas_id).elementAt(3);

		// Input errors
		double E_dh_mp  = this.DataValueError.elementAt(meas_id).elementAt(0);
		double E_dp_sn  = this.DataValueError.elementAt(meas_id).elementAt(1);
		double E_Pbe = this.DataValueError.elementAt(meas_id).elementAt(2);

		// Output data
		double Q, dp_o, dp_st, Ph, eta;

		System.out.println("\n==> Compute_Ve()\n");
		System.out.println(" dh_mp  = " + dh_mp*1000.0d + " mm");
		System.out.println(" dp_sn  = " + dp_sn + " Pa");
		System.out.println(" Pbe    = " + Pbe + " kW");
		System.out.println(" ro_lev = " + ro_lev + " kg/m^3\n------------------");

		// Water column to pressure. The sample 46 mm gives 0.046 · 1000 · 9.81 ≈ 451 Pa.
		double dp_mp = Math.abs(dh_mp)*ro_viz*Const_g;

		// Everything in Q except sqrt(dp). With the sample density 1.19 this is 0.6 · 0.0707 ·
		// sqrt(2 / 1.19) ≈ 0.0550, and Q ≈ 0.0550 · sqrt(451) ≈ 1.168 m³/s.
		double Q_konst = atf * exp * (dmp*dmp*Math.PI/4) * Math.sqrt(2/ro_lev);

		Q = Q_konst * Math.sqrt(dp_mp);
		double dp_ns = Math.abs(dp_sn);
		double Cs = Q/(Ds*Ds*Math.PI/4);
		// The measured difference minus the dynamic pressure at diameter Ds gives the static rise.
		// Adding the dynamic pressure at Dn then gives the total rise dp_o.
		dp_st = dp_ns - ro_lev*Cs*Cs/2.0d;
		double Cn = Q/(Dn*Dn*Math.PI/4);
		dp_o = dp_st + ro_lev*Cn*Cn/2.0d;
		Ph = dp_o*Q;
		// Pbe is already in W here because of its 1000 factor, so a sample of 1.73 kW enters as
		// 1730 W.
		eta = Ph/Pbe*100.0d;


		System.out.println(" dh_mp   = " + dh_mp + " m ");
		
		System.out.println(" dp_mp   = " + dp_mp + " Pa ");
		System.out.println(" Q     = " + Q + " m3/s = " + Q*3600 + "m3/h");
		System.out.println(" Cs    = " + Cs + " m/s");
		System.out.println(" Cn    = " + Cn + " m/s");
		System.out.println(" dp_st = " + dp_st + " Pa");
		System.out.println(" dp_o  = " + dp_o+ " Pa");
		System.out.println(" Ph    = " + Ph+ " W");
		System.out.println(" eta   = " + eta   + " %");
		
		// KISZÁMOLT MENNYISÉGEK HIBÁI
		double E_Q_1, E_Q_2, E_Q;
		double E_Cs, E_Cn, E_dp_st, E_dp_o, E_Ph, E_eta;
		double E_dp_mp = ro_viz * Const_g * E_dh_mp;
		// Same structure as the ÖA flow error, but it uses the local constant Q_konst in place of
		// MP_K, plus the 1.5 % term.
		E_Q_1 = Q_konst * 0.5 * 1.0 / Math.sqrt(dp_mp) * E_dp_mp;
		E_Q_2 = 0.015 * Q;
		E_Q = Math.sqrt(E_Q_1*E_Q_1 + E_Q_2*E_Q_2);

		// Cs and Cn are linear in Q, so their errors are E_Q divided by each cross-section area.
		E_Cs = (1 / (Ds*Ds*Math.PI/4)) * E_Q;
		E_Cn = (1 / (Dn*Dn*Math.PI/4)) * E_Q;

		// Partials of dp_ns − ρCs²/2 are 1 for dp_sn and ρCs for Cs. dp_o then adds its ρCn term
		// to the dp_st error in quadrature.
		E_dp_st = Math.pow(Math.pow(E_dp_sn, 2) + Math.pow(ro_lev*Cs*E_Cs, 2), 0.5);
		E_dp_o = Math.pow(Math.pow(E_dp_st, 2) + Math.pow(ro_lev*Cn*E_Cn, 2), 0.5);

		E_Ph = Math.pow(Math.pow(Q * E_dp_o, 2) + Math.pow(dp_o * E_Q, 2), 0.5);

		E_eta = Math.pow(Math.pow(1/Pbe * E_Ph, 2) + Math.pow(Ph/Pbe/Pbe * E_Pbe, 2), 0.5) * 100.0d;

		// All Ve result factors are 1, so Q is compared in m³/s and the pressures in Pa.
		this.ResultValue_REF.elementAt(meas_id).set(0, Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValue_REF.elementAt(meas_id).set(1, dp_st * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValue_REF.elementAt(meas_id).set(2, dp_o * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValue_REF.elementAt(meas_id).set(3, Ph * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValue_REF.elementAt(meas_id).set(4, eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));

		this.ResultValueError_REF.elementAt(meas_id).set(0, E_Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValueError_REF.elementAt(meas_id).set(1, E_dp_st * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValueError_REF.elementAt(meas_id).set(2, E_dp_o * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValueError_REF.elementAt(meas_id).set(3, E_Ph * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValueError_REF.elementAt(meas_id).set(4, E_eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
	}

	/**
	 * Reference results for the Hi tab: flow from a level rise over a timed interval, geometric
	 * flow from displacement times speed, volumetric efficiency, useful power and efficiency.
	 * Pressure enters in Pa and speed in revolutions per second because of the input factors.
	 */
	private void Compute_Hi(int meas_id)
	{
		// Geom, phys
		double alfa = 0.05227;
		double Vg = 0.00000825;

		// Input data
		double dh = this.DataValue.elementAt(meas_id).elementAt(0);
		double dt = this.DataValue.elementAt(meas_id).elementAt(1);
		double dp = this.DataValue.elementAt(meas_id).elementAt(2);
		double n = this.DataValue.elementAt(meas_id).elementAt(3);
		double Pbe = this.DataValue.elementAt(meas_id).elementAt(4);

		// Input errors
		double E_dh  = this.DataValueError.elementAt(meas_id).elementAt(0);
		double E_dt  = this.DataValueError.elementAt(meas_id).elementAt(1);
		double E_dp  = this.DataValueError.elementAt(meas_id).elementAt(2);
		double E_n =  this.DataValueError.elementAt(meas_id).elementAt(3);
		double E_Pbe = this.DataValueError.elementAt(meas_id).elementAt(4);

		// Output data
		double Q, Qg, etag, Ph, eta, Q_dm3;
		// Errors
		double E_Q, E_Qg, E_etag, E_Ph, E_eta;

		System.out.println("\n==> Compute_Vi()\n");
		System.out.println(" dh  = " + dh*1000.0d + " mm");
		System.out.println(" dt  = " + dt*1.0d+ " s");
		System.out.println(" dp  = " + dp/100000d + " bar");
		System.out.println(" n   = " + n*60.0d + " 1/min");
		System.out.println(" Pbe = " + Pbe/1000.0 + " kW");

		// dh is in m, so dh · 1000 and the later division by 1000 cancel and Q = alfa · dh / dt in
		// m³/s. The sample gives 0.05227 · 200 / 53.9 ≈ 0.19395 dm³/s, or 1.9395e-4 m³/s.
		Q_dm3 = alfa * (dh*1000) / dt;
		Q = Q_dm3 / 1000.0;
		// Displacement times revolutions per second. 1490 rpm is 24.83 1/s, and 24.83 · 8.25e-6 ≈
		// 2.049e-4 m³/s, so etag ≈ 94.7 %.
		Qg = Vg * n;
		etag = (Q/Qg) * 100.0;
		// Pressure times flow. 50 bar = 5e6 Pa times 1.9395e-4 m³/s ≈ 970 W, and against 1710 W
		// that gives eta ≈ 56.7 %.
		Ph = dp * Q;
		eta = Ph/Pbe*100.0;

		System.out.println(" Q    = " + Q + " m3/s = " + Q*1000 + "dm3/s");
		System.out.println(" Qg   = " + Qg + " m3/s = " + Q*1000 + "dm3/s");
		System.out.println(" etag = " + etag + " -");
		System.out.println(" Ph   = " + Ph   + " W");
		System.out.println(" eta  = " + eta  + " %");

		// KISZÁMOLT MENNYISÉGEK HIBÁI
		E_Q = Math.pow(Math.pow(alfa/dt*E_dh, 2) + Math.pow(alfa*dh/dt/dt*E_dt, 2), 0.5);

		E_Qg = Vg * E_n;
		// Partials of Q / Qg scaled by 100 to percent, as etag is.
		E_etag = Math.pow(Math.pow((1.0/Qg * E_Q), 2) + Math.pow((Q/Qg/Qg * E_Qg), 2), 0.5) * 100.0;
		
		E_Ph = Math.pow(Math.pow(Q*E_dp, 2) + Math.pow(dp*E_Q, 2), 0.5);
		
		E_eta = Math.pow(Math.pow((1.0/Pbe * E_Ph), 2) + Math.pow((Ph/Pbe/Pbe * E_Pbe), 2), 0.5) * 100.0;

		// Both flows are shown in dm³ per minute: 1.9395e-4 · 60000 ≈ 11.64.
		this.ResultValue_REF.elementAt(meas_id).set(0, Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValue_REF.elementAt(meas_id).set(1, Qg * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValue_REF.elementAt(meas_id).set(2, etag * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValue_REF.elementAt(meas_id).set(3, Ph * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValue_REF.elementAt(meas_id).set(4, eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));

		this.ResultValueError_REF.elementAt(meas_id).set(0, E_Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValueError_REF.elementAt(meas_id).set(1, E_Qg * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValueError_REF.elementAt(meas_id).set(2, E_etag * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValueError_REF.elementAt(meas_id).set(3, E_Ph * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValueError_REF.elementAt(meas_id).set(4, E_eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
	}

	/**
	 * Reference results for the Vi tab. Atmospheric pressure comes from the barometer height and
	 * the relative vacuum from the vacuum column. Flow comes from the Meroperem iteration with the
	 * typed air density and viscosity. Isothermal power comes from p0, Q and the pressure ratio,
	 * electric power from the meter, shaft power from a load fraction of a fixed power, and
	 * efficiency is isothermal over shaft power.
	 */
	private void Compute_Vi(int meas_id)
	{
		// Geom, phys
		double dpipe = 0.053;
		double dmp = 0.015;
		double ro_viz = 1000.0;
		double ro_Hg = 13600.0;
		double Pnevl = 5500.0;

		// Input data
		double barom = this.DataValue.elementAt(meas_id).elementAt(0);
		double dh_n = this.DataValue.elementAt(meas_id).elementAt(1);
		double dh_mp = this.DataValue.elementAt(meas_id).elementAt(2);
		double ro_lev = this.DataValue.elementAt(meas_id).elementAt(3);
		double nu_lev = this.DataValue.elementAt(meas_id).elementAt(4);
		double Pleolv = this.DataValue.elementAt(meas_id).elementAt(5);
		double Cw = this.DataValue.elementAt(meas_id).elementAt(6);
		double x = this.DataValue.elementAt(meas_id).elementAt(7);

		// Input errors
		double E_barom  = this.DataValueError.elementAt(meas_id).elementAt(0);
		double E_dh_n  = this.DataValueError.elementAt(meas_id).elementAt(1);
		double E_dh_mp  = this.DataValueError.elementAt(meas_id).elementAt(2);
		double E_Pleolv =  this.DataValueError.elementAt(meas_id).elementAt(5);
		double E_x =  this.DataValueError.elementAt(meas_id).elementAt(7);

		// Output data
		double p0, rel_v, Q, Piz, Pvill, Pteng, eta, alfa;
		// Errors
		double E_p0, E_rel_v, E_Q, E_Piz, E_Pvill, E_Pteng, E_eta, E_alfa;

		System.out.println("\n==> Compute_VE()\n");
		System.out.println(" barom  = " + barom*1000 + " mm");
		System.out.println(" dh_n   = " + dh_n*1000 + " mm");
		System.out.println(" dh_mp  = " + dh_mp*1000 + " mm");
		System.out.println(" ro_lev = " + ro_lev + " kg/m^3");
		System.out.println(" nu_lev = " + nu_lev + " m^2/s");
		System.out.println(" Pleolv = " + Pleolv + " osztas");
		System.out.println(" Cw     = " + Cw + " -");
		System.out.println(" x      = " + x + " -");

		double Cmp, Re, beta;

		// Mercury column to pressure. The sample 0.75 m gives 0.75 · 13600 · 9.81 ≈ 100062 Pa,
		// shown as about 1.0006 bar.
		p0 = Math.abs(barom) * ro_Hg *Const_g;
		// Both heights are in m, so the ratio has no unit. The sample gives 0.35 / 0.75 ≈ 0.4667.
		rel_v = Math.abs(dh_n)/barom;

		double dp_mp = Math.abs(dh_mp) * ro_viz *Const_g;
		// Air flow through the same iteration as ÖA, with nu_lev already in m²/s. A typed 15 mm²/s
		// enters as 1.5e-5.
		Q = Meroperem(dp_mp, dpipe, dmp, nu_lev, ro_lev);

		beta = dmp/dpipe;
		Re = Q/(dpipe*dpipe*Math.PI/4)*dpipe/nu_lev;
		Cmp = Stolz(beta, Re);
		alfa = Cmp / Math.sqrt(1 - Math.pow(beta,4));

		// Absolute pressure on the vacuum side. With the sample values this is p0 · (1 − 0.4667) ≈
		// 53366 Pa, so ln(p0 / p) ≈ ln 1.875 ≈ 0.629.
		double p = p0 - Math.abs(dh_n) * ro_Hg * Const_g;
		Piz = p0*Q*Math.log(p0/p);

		Pvill = Cw * Pleolv;

		// Load fraction times the fixed rated value. The sample 0.6 gives 0.6 · 5500 = 3300 W.
		Pteng = x * Pnevl;

		// Efficiency uses shaft power, not the electric power Pvill, as its denominator.
		eta = Piz/Pteng*100.0;

		System.out.println(" p0    = " + p0 + " Pa = " + p0/100000 + " bar");
		System.out.println(" rel_v = " + rel_v);
		System.out.println(" Q     = " + Q + " m3/s = " + Q*3600 + "m3/h");
		System.out.println(" Piz   = " + Piz + " W");
		System.out.println(" Pvill = " + Pvill + " W");
		System.out.println(" Pteng = " + Pteng + " W");


		// KISZÁMOLT MENNYISÉGEK HIBÁI
		double E_dp_mp, E_p;
		double E_Q_1, E_Q_2;

		E_alfa = 0.0;
		
		// p0
		E_p0 = ro_Hg * Const_g * E_barom;
		// rel_v
		E_rel_v = Math.pow(Math.pow((1/barom * E_dh_n), 2) + Math.pow((dh_n/barom/barom * E_barom ), 2), 0.5);
		// Q
		E_dp_mp = ro_viz * Const_g * E_dh_mp;
		// Same flow-error structure as Compute_OA. It relies on MP_K from the Meroperem call
		// above.
		E_Q_1 = MP_K * 0.5 / Math.pow(dp_mp, 0.5) * E_dp_mp;
		E_Q_2 = 0.015 * Q;
		E_Q = Math.sqrt(E_Q_1*E_Q_1 + E_Q_2*E_Q_2);

		// Piz
		E_p = Math.pow(Math.pow(E_p0, 2) + Math.pow(ro_Hg * Const_g * E_dh_n, 2), 0.5);
		// ln(1 / (1 − rel_v)) equals ln(p0 / p) because p = p0 · (1 − rel_v), so these partials
		// use the same logarithm as Piz. The p0 partial adds Q from the leading p0 factor, and the
		// magnitude of the p partial is p0 · Q / p.
		double dPiz_dp0 = Q + Q*Math.log(1/(1-rel_v));
		double dPiz_dQ = p0*Math.log(1/(1-rel_v));
		double dPiz_dp = p0*Q/p;
		E_Piz = Math.pow( Math.pow(dPiz_dp0*E_p0, 2) + Math.pow(dPiz_dQ*E_Q, 2) + Math.pow(dPiz_dp*E_p, 2) , 0.5) ;

		System.out.println(" dPiz_dp0    = " + dPiz_dp0);
		System.out.println(" dPiz_dQ     = " + dPiz_dQ);
		System.out.println(" dPiz_dp     = " + dPiz_dp);

		// Pvill
		E_Pvill = Cw * E_Pleolv;
		// Pteng
		E_Pteng = E_x * Pnevl;

		// eta
		E_eta = Math.pow(Math.pow(1.0/Pteng * E_Piz, 2) + Math.pow(Piz/Pteng/Pteng * E_Pteng, 2), 0.5) * 100.0;

		// Results stored in display units in the order of AddDataStrings case 2. p0 is multiplied
		// by 0.00001 into bar and Q by 3600 into m³/h.
		this.ResultValue_REF.elementAt(meas_id).set(0, p0 * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValue_REF.elementAt(meas_id).set(1, rel_v * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValue_REF.elementAt(meas_id).set(2, alfa * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValue_REF.elementAt(meas_id).set(3, Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValue_REF.elementAt(meas_id).set(4, Piz * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
		this.ResultValue_REF.elementAt(meas_id).set(5, Pvill * this.ResultValueFromSI.elementAt(meas_id).elementAt(5));
		this.ResultValue_REF.elementAt(meas_id).set(6, Pteng * this.ResultValueFromSI.elementAt(meas_id).elementAt(6));
		this.ResultValue_REF.elementAt(meas_id).set(7, eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(7));

		this.ResultValueError_REF.elementAt(meas_id).set(0, E_p0 * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValueError_REF.elementAt(meas_id).set(1, E_rel_v * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValueError_REF.elementAt(meas_id).set(2, E_alfa * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValueError_REF.elementAt(meas_id).set(3, E_Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValueError_REF.elementAt(meas_id).set(4, E_Piz * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
		this.ResultValueError_REF.elementAt(meas_id).set(5, E_Pvill * this.ResultValueFromSI.elementAt(meas_id).elementAt(5));
		this.ResultValueError_REF.elementAt(meas_id).set(6, E_Pteng * this.ResultValueFromSI.elementAt(meas_id).elementAt(6));
		this.ResultValueError_REF.elementAt(meas_id).set(7, E_eta * this.ResultValueFromSI.elementAt(meas_id).elementAt(7));
	}

	/**
	 * Reference results for the PT tab, computed with n in revolutions per minute and dp in bar as
	 * typed, since all PT to-SI factors are 1. Flow and head are fitted functions of dp, generator
	 * power is U · I, and turbine torque and power come from generator power and speed. Only the
	 * flow, head, current, generator power, efficiency and n_11 rows get non-zero errors; the
	 * others are fixed at zero.
	 */
	private void Compute_PT(int meas_id)
	{	//Jellemző mérete:
		double D_jk = 0.083d; // m
		// Korrekció
		double c_I = 1.0d;
		// Hiba
		double E_Q = 4.0d * Math.pow(10, -5); // m^3/s

		// Input data
		double n = this.DataValue.elementAt(meas_id).elementAt(0);
		double dp = this.DataValue.elementAt(meas_id).elementAt(1);
		double I_o = this.DataValue.elementAt(meas_id).elementAt(2);
		double U = this.DataValue.elementAt(meas_id).elementAt(3);

		// Input errors
		double E_n = this.DataValueError.elementAt(meas_id).elementAt(0);
		double E_dp = this.DataValueError.elementAt(meas_id).elementAt(1);
		double E_I_o = this.DataValueError.elementAt(meas_id).elementAt(2);
		double E_U = this.DataValueError.elementAt(meas_id).elementAt(3);

		// Output data
		double Q, H, Pbe_t, Mh_t, Ph_t, eta_t, I, Ph_gen, n_11, M_11, Q_11;
		// Errors
		double S_n, S_Q, S_p, S_U, S_I_o;
		double S_H, S_eta_t, S_I, S_Ph_gen;


		System.out.println("\n==> Compute_PT()\n");
		System.out.println(" dp  = " + dp + " bar");

		// Quadratic in dp in bar. The sample dp = 3 gives 0.0002142 − 0.001635 + 0.0018 =
		// 0.0003792 m³/s, about 1.365 m³/h.
		Q = 0.0000238 * dp*dp - 0.000545*dp + 0.0018;
		H = 10.2*dp;
		// dp is converted from bar to Pa here by 1e5. The sample gives 0.0003792 · 3e5 ≈ 113.8 W.
		Pbe_t = Q * dp * Math.pow(10, 5);
		I = c_I * I_o;
		// With c_I = 1 the current equals the reading. The sample gives 4.8 · 2.82 ≈ 13.54 W.
		Ph_gen = U * I;
		Mh_t = 99.8 * Ph_gen / Math.pow(n, 1.22) + 0.0364*n*Math.pow(10, -3);
		// 2π / 60 turns rpm into rad/s, so power is torque times angular speed.
		Ph_t = Mh_t * 2*Math.PI*n/60.0;
		eta_t = Ph_t / Pbe_t*100.0;

		// Unit quantities n · D / sqrt(H), M / (D³ · H) and Q / (D² · sqrt(H)), with D fixed at
		// 0.083 m.
		n_11 = (n * D_jk) * Math.pow(H, -0.5);
		M_11 = Mh_t * Math.pow(D_jk, -3) / H;
		Q_11 = Q * Math.pow(D_jk, -2) * Math.pow(H, -0.5);

		System.out.println(" Q    = " + Q + " m3/s = " + Q*3600 + " m3/h");
		System.out.println(" Mh_t = " + Mh_t + " Nm");
		System.out.println(" D_jk = " + D_jk + " m");
		System.out.println(" H = " + H + " m");
		System.out.println(" M_11 = " + M_11 + " bla");

		S_Q = E_Q;
		S_p = E_dp;
		S_n = E_n;
		S_U = E_U;
		S_I_o = E_I_o;
		// H = 10.2 · dp, so its error is 10.2 times the dp error. The sample 0.096 bar gives about
		// 0.979 m.
		S_H = Math.pow(Math.pow(10.2, 2) * Math.pow(S_p, 2), 0.5);
		S_I = Math.pow(Math.pow(c_I, 2) * Math.pow(S_I_o, 2), 0.5);
		S_Ph_gen = Math.pow(Math.pow(U, 2) * Math.pow(c_I, 2) * Math.pow(S_I_o, 2) + Math.pow(I, 2) * Math.pow(S_U, 2), 0.5);

		System.out.println(" --- n = " + n +  "\n\n");
		System.out.println(" --- Q = " + Q +  "\n\n");
		System.out.println(" --- p = " + dp +  "\n\n");

		// Each of the four terms is a partial derivative of the efficiency expression with respect
		// to one quantity (generator power, Q, dp, n) times that quantity's error. They are
		// combined in quadrature and scaled to percent.
		double S_eta_t_1 = 2*Math.PI/60.0/1000.0 / Q / dp / Math.pow(n, 0.2) * S_Ph_gen;
		double S_eta_t_2 = 2*Math.PI/60.0/1000.0 * Ph_gen / Q / Q / dp / Math.pow(n, 0.2) * S_Q;
		double S_eta_t_3 = 2*Math.PI/60.0/1000.0 * Ph_gen / Q / dp / dp / Math.pow(n, 0.2) * S_p;
		double S_eta_t_4 = 2*Math.PI/60.0/1000.0 * Ph_gen / Q / dp / Math.pow(n, 1.2) *1.0/5.0 * S_n;
		S_eta_t = Math.pow(S_eta_t_1*S_eta_t_1+ S_eta_t_2*S_eta_t_2+ S_eta_t_3*S_eta_t_3+ S_eta_t_4*S_eta_t_4, 0.5) * 100.0;
		
		// Partials of n · D · H^-0.5: D · H^-0.5 for n and 0.5 · n · D · H^-1.5 for H.
		double S_n_11 = Math.pow(Math.pow( (D_jk * Math.pow(H, -0.5)) * S_n, 2) + Math.pow(0.5*(n*D_jk)*Math.pow(H, -1.5)*S_H, 2), 0.5);
		double S_Pbe_t = 0.0d;
		double S_Mh_t = 0.0d;
		double S_Ph_t = 0.0d;
		double S_Q_11 = 0.0d;
		double S_M_11 =  0.0d;

		// Stored in the order of AddDataStrings case 4. Q and Q_11 are multiplied by 3600;
		// everything else is kept as computed.
		this.ResultValue_REF.elementAt(meas_id).set(0, Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValue_REF.elementAt(meas_id).set(1, H * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValue_REF.elementAt(meas_id).set(2, Pbe_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValue_REF.elementAt(meas_id).set(3, I * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValue_REF.elementAt(meas_id).set(4, Ph_gen * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
		this.ResultValue_REF.elementAt(meas_id).set(5, Mh_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(5));
		this.ResultValue_REF.elementAt(meas_id).set(6, Ph_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(6));
		this.ResultValue_REF.elementAt(meas_id).set(7, eta_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(7));
		this.ResultValue_REF.elementAt(meas_id).set(8, n_11 * this.ResultValueFromSI.elementAt(meas_id).elementAt(8));
		this.ResultValue_REF.elementAt(meas_id).set(9, M_11 * this.ResultValueFromSI.elementAt(meas_id).elementAt(9));
		this.ResultValue_REF.elementAt(meas_id).set(10, Q_11 * this.ResultValueFromSI.elementAt(meas_id).elementAt(10));

		this.ResultValueError_REF.elementAt(meas_id).set(0, S_Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValueError_REF.elementAt(meas_id).set(1, S_H * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValueError_REF.elementAt(meas_id).set(2, S_Pbe_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		this.ResultValueError_REF.elementAt(meas_id).set(3, S_I * this.ResultValueFromSI.elementAt(meas_id).elementAt(3));
		this.ResultValueError_REF.elementAt(meas_id).set(4, S_Ph_gen * this.ResultValueFromSI.elementAt(meas_id).elementAt(4));
		this.ResultValueError_REF.elementAt(meas_id).set(5, S_Mh_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(5));
		this.ResultValueError_REF.elementAt(meas_id).set(6, S_Ph_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(6));
		this.ResultValueError_REF.elementAt(meas_id).set(7, S_eta_t * this.ResultValueFromSI.elementAt(meas_id).elementAt(7));
		this.ResultValueError_REF.elementAt(meas_id).set(8, S_n_11 * this.ResultValueFromSI.elementAt(meas_id).elementAt(8));
		this.ResultValueError_REF.elementAt(meas_id).set(9, S_M_11 * this.ResultValueFromSI.elementAt(meas_id).elementAt(9));
		this.ResultValueError_REF.elementAt(meas_id).set(10, S_Q_11 * this.ResultValueFromSI.elementAt(meas_id).elementAt(10));
	}


	/**
	 * Reference results for the Kav tab: flow from one manometer reading, head from another, and
	 * the NPSH value from two suction-side readings. It uses fixed coefficients and has no
	 * geometry constants. Each error combines partial terms in quadrature, and the flow error gets
	 * the same extra 1.5 % of Q as the other flow measurements.
	 */
	private void Compute_Kav(int meas_id)
	{
		// Geom, phys
		// nincsenek

		// Input data
		double dh_mp = this.DataValue.elementAt(meas_id).elementAt(0);
		double dh_n = this.DataValue.elementAt(meas_id).elementAt(1);
		double h_sb = this.DataValue.elementAt(meas_id).elementAt(2);
		double h_sj = this.DataValue.elementAt(meas_id).elementAt(3);

		// Input errors
		double E_dh_mp  = this.DataValueError.elementAt(meas_id).elementAt(0);
		double E_dh_n  = this.DataValueError.elementAt(meas_id).elementAt(1);
		double E_h_sb  = this.DataValueError.elementAt(meas_id).elementAt(2);
		double E_h_sj  = this.DataValueError.elementAt(meas_id).elementAt(3);

		// Output data
		// Térfogatáram, Szállítómagasság, NPSH_A
		double Q, H, NPSHa;

		// Output errors
		double E_Q, E_H, E_NPSHa;

		
		System.out.println("\n==> Compute_Kav()\n");
		System.out.println(" dh_mp  = " + dh_mp*1000 + " mm");

		// The reading is converted back to mm inside the root. The sample 150 mm gives 3.2472 ·
		// sqrt(150) / 3600 ≈ 0.011047 m³/s, shown as about 39.77 m³/h.
		Q = 3.2472*Math.sqrt(dh_mp*1000)/3600.0d;
		// The sample dh_n of 0.98 m gives 12.348 + 0.18 − 9781 · 0.00012204 ≈ 11.33 m.
		H = 12.6*dh_n + 0.18 - 9781.0*Q*Q;
		// The sample gives 11.13 + 13.6 · (0.388 − 0.603) + 0.603 − 10773 · 0.00012204 ≈ 11.13 −
		// 2.924 + 0.603 − 1.315 ≈ 7.49 m.
		NPSHa = 11.13 + 13.6*(h_sb-h_sj) + h_sj - 10773*Q*Q;

		System.out.println(" Q  = " + Q*3600 + " m3/h");
		

		// Részhibák
		double E_H_dh_n, E_H_Q;
		double E_NPSHa_hsb, E_NPSHa_hsj, E_NPSHa_Q;
		
		//Q
		E_Q = 1.6236 / Math.sqrt(dh_mp*1000) * 1000 * E_dh_mp / 3600.0;
		E_Q = Math.sqrt(E_Q*E_Q + Math.pow(0.015*Q, 2));

		//H
		E_H_dh_n = 12.6 * E_dh_n;
		// The derivative of 9781 · Q² is 2 · 9781 · Q.
		E_H_Q = 9781.0 * 2 * Q * E_Q;
		E_H = Math.sqrt(E_H_dh_n*E_H_dh_n + E_H_Q*E_H_Q);
		
		//NPSHa
		E_NPSHa_hsb = 13.6 * E_h_sb;
		// The h_sj coefficient in NPSHa is −13.6 + 1 = −12.6, so its error factor is 12.6.
		E_NPSHa_hsj = 12.6 * E_h_sj;
		E_NPSHa_Q = 10773*2 * Q * E_Q;
		E_NPSHa = Math.sqrt(E_NPSHa_hsb*E_NPSHa_hsb + E_NPSHa_hsj*E_NPSHa_hsj + E_NPSHa_Q*E_NPSHa_Q);

		// Q is stored multiplied by 3600 into m³/h; H and NPSHa stay in m.
		this.ResultValue_REF.elementAt(meas_id).set(0, Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValue_REF.elementAt(meas_id).set(1, H * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValue_REF.elementAt(meas_id).set(2, NPSHa * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));

		this.ResultValueError_REF.elementAt(meas_id).set(0, E_Q * this.ResultValueFromSI.elementAt(meas_id).elementAt(0));
		this.ResultValueError_REF.elementAt(meas_id).set(1, E_H * this.ResultValueFromSI.elementAt(meas_id).elementAt(1));
		this.ResultValueError_REF.elementAt(meas_id).set(2, E_NPSHa * this.ResultValueFromSI.elementAt(meas_id).elementAt(2));
		
	}
	
	/**
	 * Finds the flow for a pressure difference dp through the dmp-diameter element in a
	 * dpipe-diameter pipe by fixed-point iteration, because the coefficient from Stolz depends on
	 * Re and so on the flow itself. Each pass takes the current velocity, computes Re, C, alfa and
	 * MP_K, then Q = MP_K · sqrt(dp). It stops once the velocity changes by at most 1e-5 relative.
	 * MP_K is written as a side effect that callers read afterwards.
	 */
	private double Meroperem(double dp, double dpipe, double dmp, double nu, double ro)
	{
		// Kezdeti becslés az iterációhoz
		double Q = 0.0067619118;

		double Apipe = dpipe*dpipe*Math.PI/4;
		double Amp = dmp*dmp*Math.PI/4;
		double beta = dmp/dpipe;
		double seb = Q/Apipe;
		double sebuj;
		double hiba = 100000;
		double hiba_max = 0.000010d;
		double Re, C, alfa;
		int iter = 0;
		int iter_max = 100;

		while (hiba > hiba_max) {
			Re = seb*dpipe/nu;
			C = Stolz(beta, Re);
			alfa = C/Math.pow(1 - beta*beta*beta*beta, 0.5);
			// Written to the field on every pass, so after the loop it belongs to the returned Q.
			MP_K = alfa*Amp*Math.pow(2/ro, 0.5);
			Q = MP_K * Math.pow(dp, 0.5);
			sebuj = Q/Apipe;

			// Relative change of velocity between passes. With dp = 0 the second pass starts from
			// zero velocity, this becomes NaN, the loop condition turns false and NaN is returned.
			hiba  = Math.abs((sebuj-seb)/seb);
			System.out.println("\t meroperem iter. #" + iter + ": c=" + seb + "m/s, C=" + C + ", alfa=" + alfa + ", hiba=" + hiba);
			seb = sebuj;
			iter++;
			// After 100 passes an error dialog is shown and the Q of the last pass is returned.
			if (iter == iter_max) {
				JOptionPane.showMessageDialog(null, "Meroperem iteracio hiba!", "Hiba", JOptionPane.ERROR_MESSAGE);
				break;
			}
		}
		return Q;
	}

	/**
	 * Coefficient as a closed-form function of diameter ratio and Reynolds number. The last term
	 * shrinks as Re grows; at Re = 1e6 its factor (1e6 / Re)^0.75 is exactly 1. Re = 0 makes the
	 * result infinite.
	 */
	private double Stolz(double beta, double Re)
	{
		return 0.5959 + 0.0312 * Math.pow(beta, 2.1) - 0.184*Math.pow(beta,8) + 0.0029*Math.pow(beta,2.5)*Math.pow(1e6/Re,0.75);
	}

	/**
	 * Writes a fixed sample set into the input fields in display units and reads it back through
	 * ReadDataFromForm, so the same parsing and unit factors apply. It then computes the
	 * references, copies them into the result value and error vectors and shows them with
	 * FillTextFields. The caller rebuilds the page afterwards so that createPage shows the new
	 * values.
	 */
	private void LoadSampleData_OA(int meas_id)
	{
		System.out.println("==> LoadSampleData_OA()");
		double pBM = 2.93d;
		double dh1 = 96d;
		double dh2 = 106d;
		double n = 2900;
		double Pleolv = 600;
		double Cw = 8;
		double zBmz0 = 1.64;
		double E_pBM = 0.1d;
		double E_dh1 = 2d;
		double E_dh2 = 2d;
		double E_n = 10;
		double E_Pleolv = 10;
		double E_Cw = 0;
		double E_zBmz0 = 0;
		int prec = 0;

		// Each error field uses the precision of its value row, so an error of 0.1 bar at
		// precision 2 is written as 0.10.
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(pBM, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(dh1, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(dh2, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(4);
		this.DataValueTextField.elementAt(meas_id).elementAt(4).setText(setPrecision(Pleolv, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(5);
		this.DataValueTextField.elementAt(meas_id).elementAt(5).setText(setPrecision(Cw, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(6);
		this.DataValueTextField.elementAt(meas_id).elementAt(6).setText(setPrecision(zBmz0, prec));

		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(E_pBM, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(E_dh1, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(E_dh2, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(E_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(4);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(4).setText(setPrecision(E_Pleolv, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(5);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(5).setText(setPrecision(E_Cw, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(6);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(6).setText(setPrecision(E_zBmz0, prec));

		// Going through the text fields means the references are computed from exactly what the
		// page shows, after rounding to each row's precision.
		ReadDataFromForm(meas_id);
		Compute_OA(meas_id);
		// The references become the displayed answers, so the page shows a worked example for this
		// measurement.
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValue.elementAt(meas_id).set(i, (this.ResultValue_REF.elementAt(meas_id).elementAt(i)));
		}
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValueError.elementAt(meas_id).set(i, (this.ResultValueError_REF.elementAt(meas_id).elementAt(i)));
		}
		
		FillTextFields(meas_id);
	}

	/**
	 * Same sequence as the ÖA sample, for the four Ve inputs. Density has an error of 0 and does
	 * not enter Compute_Ve's error terms.
	 */
	private void LoadSampleData_Ve(int meas_id)
	{
		System.out.println("==> LoadSampleData_Ve()");
		double dhmp = 46d;
		double dp_sn = 1010d;
		double Pbe = 1.73;
		double ro_lev = 1.19;
		double E_dhmp = 2;
		double E_dp_sn = 20;
		double E_Pbe = 0.01;
		double E_ro_lev = 0;
		int prec = 0;

		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(dhmp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(dp_sn, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(Pbe, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(ro_lev, prec));

		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(E_dhmp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(E_dp_sn, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(E_Pbe, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(E_ro_lev, prec));

		ReadDataFromForm(meas_id);
		Compute_Ve(meas_id);
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValue.elementAt(meas_id).set(i, (this.ResultValue_REF.elementAt(meas_id).elementAt(i)));
		}
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValueError.elementAt(meas_id).set(i, (this.ResultValueError_REF.elementAt(meas_id).elementAt(i)));
		}
		
		FillTextFields(meas_id);
	}

	/**
	 * Same sequence for the eight Vi inputs. The viscosity is typed in mm²/s and scaled by 1e-6
	 * when read back.
	 */
	private void LoadSampleData_Vi(int meas_id)
	{
		System.out.println("==> LoadSampleData_Vi()");
		double b = 750d;
		double dh_n = 350d;
		double dh_mp = 250d;
		double ro_lev = 1.206;
		double nu_lev = 15;
		double Pbe = 500;
		double Cw = 8;
		double x = 0.6;

		double E_b = 1;
		double E_dh_n = 2;
		double E_dh_mp = 2;
		double E_ro_lev = 0;
		double E_nu_lev = 0;
		double E_Pbe = 5;
		double E_Cw = 0;
		double E_x = 0.01;
		int prec = 0;

		// Input
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(b, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(dh_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(dh_mp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(ro_lev, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(4);
		this.DataValueTextField.elementAt(meas_id).elementAt(4).setText(setPrecision(nu_lev, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(5);
		this.DataValueTextField.elementAt(meas_id).elementAt(5).setText(setPrecision(Pbe, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(6);
		this.DataValueTextField.elementAt(meas_id).elementAt(6).setText(setPrecision(Cw, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(7);
		this.DataValueTextField.elementAt(meas_id).elementAt(7).setText(setPrecision(x, prec));

		// Hibák
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(E_b, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(E_dh_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(E_dh_mp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(E_ro_lev, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(4);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(4).setText(setPrecision(E_nu_lev, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(5);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(5).setText(setPrecision(E_Pbe, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(6);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(6).setText(setPrecision(E_Cw, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(7);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(7).setText(setPrecision(E_x, prec));

		ReadDataFromForm(meas_id);
		Compute_Vi(meas_id);
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValue.elementAt(meas_id).set(i, (this.ResultValue_REF.elementAt(meas_id).elementAt(i)));
		}
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValueError.elementAt(meas_id).set(i, (this.ResultValueError_REF.elementAt(meas_id).elementAt(i)));
		}
		
		FillTextFields(meas_id);
	}

	/**
	 * Same sequence for the five Hi inputs, which Compute_Hi turns into the flows, efficiencies
	 * and power traced there.
	 */
	private void LoadSampleData_Hi(int meas_id)
	{
		System.out.println("==> LoadSampleData_Hi()");
		double dh = 200d;
		double dt = 53.9d;
		double dp = 50d;
		double n = 1490d;
		double Pbe = 1.71;

		double E_dh = 1;
		double E_dt = 0.1;
		double E_dp = 0.5;
		double E_n = 10;
		double E_Pbe = 0.1;

		int prec = 0;

		// Input
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(dh, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(dt, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(dp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(4);
		this.DataValueTextField.elementAt(meas_id).elementAt(4).setText(setPrecision(Pbe, prec));

		// Hibák
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(E_dh, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(E_dt, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(E_dp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(E_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(4);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(4).setText(setPrecision(E_Pbe, prec));

		ReadDataFromForm(meas_id);
		Compute_Hi(meas_id);
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValue.elementAt(meas_id).set(i, (this.ResultValue_REF.elementAt(meas_id).elementAt(i)));
		}
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValueError.elementAt(meas_id).set(i, (this.ResultValueError_REF.elementAt(meas_id).elementAt(i)));
		}
		
		FillTextFields(meas_id);
	}


	/**
	 * Same sequence for the four Kav manometer readings, all in mm.
	 */
	private void LoadSampleData_Kav(int meas_id)
	{
		System.out.println("==> LoadSampleData_Kav()");
		double dh_mp = 150d;
		double dh_n = 980d;
		double h_sb = 388d;
		double h_sj = 603d;

		double E_dh_mp = 2;
		double E_dh_n = 1;
		double E_h_sb = 1;
		double E_h_sj = 1;

		int prec = 0;

		// Input
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(dh_mp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(dh_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(h_sb, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(h_sj, prec));

		// Hibák
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(E_dh_mp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(E_dh_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(E_h_sb, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(E_h_sj, prec));

		ReadDataFromForm(meas_id);
		Compute_Kav(meas_id);
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValue.elementAt(meas_id).set(i, (this.ResultValue_REF.elementAt(meas_id).elementAt(i)));
		}
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValueError.elementAt(meas_id).set(i, (this.ResultValueError_REF.elementAt(meas_id).elementAt(i)));
		}
		
		FillTextFields(meas_id);
	}


	
	/**
	 * Same sequence for the four PT inputs. Rows are filled in the order n, dp, I_o, U to match
	 * AddDataStrings case 4, not the order of the local variables.
	 */
	private void LoadSampleData_PT(int meas_id)
	{
		System.out.println("==> LoadSampleData_Kav()");

		double dp = 3;
		double n = 2569;

		double S_dp = 0.096;
		double S_n = 40;

		double I_o = 2.82; // skálaosztás
		double S_I_o = 0.2;

		double U = 4.8;
		double S_U = 0.04;

		int prec = 0;

		// Input
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(dp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(I_o, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(U, prec));

		// Hibák
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(0);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(0).setText(setPrecision(S_n, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(1);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(1).setText(setPrecision(S_dp, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(2);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(2).setText(setPrecision(S_I_o, prec));
		prec = this.DataValuePrecision.elementAt(meas_id).elementAt(3);
		this.DataValueErrorTextField.elementAt(meas_id).elementAt(3).setText(setPrecision(S_U, prec));

		ReadDataFromForm(meas_id);
		Compute_PT(meas_id);

		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValue.elementAt(meas_id).set(i, (this.ResultValue_REF.elementAt(meas_id).elementAt(i)));
		}
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			this.ResultValueError.elementAt(meas_id).set(i, (this.ResultValueError_REF.elementAt(meas_id).elementAt(i)));
		}
		
		FillTextFields(meas_id);
	}

	/**
	 * Writes the stored result values and errors of one measurement into its result fields,
	 * rounded to each row's precision. No factor is applied, because results are stored in display
	 * units.
	 */
	private void FillTextFields(int meas_id) {
		System.out.println("FillTextFields() called!");
		String tmp;

		for (int i = 0; i < this.ResultValueTextField.elementAt(meas_id).size(); i++) {
			double Value = (this.ResultValue.elementAt(meas_id).elementAt(i));
			tmp = setPrecision(Value, this.ResultValuePrecision.elementAt(meas_id).elementAt(i));
			this.ResultValueTextField.elementAt(meas_id).elementAt(i).setText(tmp);
			Value = (this.ResultValueError.elementAt(meas_id).elementAt(i));
			tmp = setPrecision(Value, this.ResultValuePrecision.elementAt(meas_id).elementAt(i));
			this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).setText(tmp);
		}
	}

	/**
	 * Parses a number typed with a decimal point or a decimal comma: 2,93 becomes 2.93. If parsing
	 * fails, including on an empty field, it shows a dialog naming the row and returns 0.0, so the
	 * computation goes on with zero for that entry.
	 */
	private double ConvertToDouble(String str, String name) {
		double num = 0.0d;
		try {
			str = str.replaceAll(",", "."); // tizedesvessző elfogadása
			num = Double.parseDouble(str);
		} catch (NumberFormatException e) {
			System.out.println("Number format exception occurred");
			JOptionPane.showMessageDialog(null, name + ": "+e.toString(), "Hiba", JOptionPane.ERROR_MESSAGE);
		}
		return num;
	}

	/**
	 * Parses the value and error fields of one measurement, multiplies each by its to-SI factor
	 * and stores the absolute value, so a typed sign is dropped: −96 mm becomes 0.096 m. The
	 * Compute_ methods read only these stored numbers, never the fields.
	 */
	private void ReadDataFromForm(int meas_id) {
		System.out.println("\n\n=> ReadDataFromForm(" + meas_id + ")");
		double adat, szorzo;
		for (int i = 0; i < this.DataValue.elementAt(meas_id).size(); i++) {
			adat = ConvertToDouble(this.DataValueTextField.elementAt(meas_id).elementAt(i).getText(), this.DataNameString.elementAt(meas_id).elementAt(i));
			szorzo = this.DataValueToSI.elementAt(meas_id).elementAt(i);
			// Hasznos adat
			this.DataValue.elementAt(meas_id).set(i, Math.abs(adat*szorzo));
			System.out.println(this.DataNameString.elementAt(meas_id).elementAt(i) + this.DataValueTextField.elementAt(meas_id).elementAt(i).getText() + " =? " + adat + " (" + meas_id + ", " + i + ")" );
		}
		
		// The error loop uses the value row count, because errors and values share rows.
		for (int i = 0; i < this.DataValue.elementAt(meas_id).size(); i++) {
			adat = ConvertToDouble(this.DataValueErrorTextField.elementAt(meas_id).elementAt(i).getText(), this.DataNameString.elementAt(meas_id).elementAt(i));
			szorzo = this.DataValueToSI.elementAt(meas_id).elementAt(i);
			// Hasznos adat
			this.DataValueError.elementAt(meas_id).set(i, Math.abs(adat*szorzo));
		}

	}

	/**
	 * Parses the typed results and errors as absolute values. A failed parse stores 0.0, which
	 * CheckForm then scores against the reference like any other entry.
	 */
	private void ReadResultFromForm(int meas_id) {
		double adat;
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			adat = ConvertToDouble(this.ResultValueTextField.elementAt(meas_id).elementAt(i).getText(), this.ResultNameString.elementAt(meas_id).elementAt(i));
			// No factor is applied, because user results stay in the displayed units. The Compute
			// methods scale their references by ResultValueFromSI to match, e.g. Q 0.002 m^3/s ·
			// 3600 = 7.2 m^3/h.
			// Hasznos adat
			this.ResultValue.elementAt(meas_id).set(i, Math.abs(adat));
		}
	
		for (int i = 0; i < this.ResultValue.elementAt(meas_id).size(); i++) {
			adat = ConvertToDouble(this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).getText(), this.ResultNameString.elementAt(meas_id).elementAt(i));
			// Hasznos adat
			this.ResultValueError.elementAt(meas_id).set(i, Math.abs(adat));
		}

	}
	
	/**
	 * Clears the check colours of every value and error field on the selected tab, whichever field
	 * gained focus, so the red and green marks from the last CheckForm disappear once the user
	 * starts editing. The OK/Hiba texts stay until the next check or page rebuild.
	 */
	@Override
	// Set background color to white on focus gained
	public void focusGained(FocusEvent e) {
		int meas_id = this.tabbedPane.getSelectedIndex();
		
		for (int i = 0; i < this.DataValueTextField.elementAt(meas_id).size(); i++) {
			this.DataValueTextField.elementAt(meas_id).elementAt(i).setBackground(Color.white);
			this.DataValueErrorTextField.elementAt(meas_id).elementAt(i).setBackground(Color.white);
		}

		for (int i = 0; i < this.ResultValueTextField.elementAt(meas_id).size(); i++) {
			this.ResultValueTextField.elementAt(meas_id).elementAt(i).setBackground(Color.white);
			this.ResultValueErrorTextField.elementAt(meas_id).elementAt(i).setBackground(Color.white);
		}

	}
	/**
	 * Nothing is done when focus leaves a field; the method exists only because FocusListener
	 * requires it.
	 */
	@Override
	public void focusLost(FocusEvent e) {
	}
	/**
	 * Dispatches by comparing the event source with the current button fields. A check runs four
	 * steps in fixed order: inputs to SI, references from them, typed results, then the
	 * comparison. Each step reads what the one before it stored, and the index passed matches the
	 * tab order.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == this.ButtonOK_OA) {
			ReadDataFromForm(0);
			Compute_OA(0);
			ReadResultFromForm(0);
			CheckForm(0);
		}
		if (e.getSource() == this.ButtonOK_Ve) {
			ReadDataFromForm(1);
			Compute_Ve(1);
			ReadResultFromForm(1);
			CheckForm(1);
		}
		if (e.getSource() == this.ButtonOK_Vi) {
			ReadDataFromForm(2);
			Compute_Vi(2);
			ReadResultFromForm(2);
			CheckForm(2);
		}
		if (e.getSource() == this.ButtonOK_Hi) {
			ReadDataFromForm(3);
			Compute_Hi(3);
			ReadResultFromForm(3);
			CheckForm(3);
		}
		if (e.getSource() == this.ButtonOK_PT) {
			ReadDataFromForm(4);
			Compute_PT(4);
			ReadResultFromForm(4);
			CheckForm(4);
		}
		if (e.getSource() == this.ButtonOK_Kav) {
			ReadDataFromForm(5);
			Compute_Kav(5);
			ReadResultFromForm(5);
			CheckForm(5);
		}

		// Sample loading goes through the CallLoadSampleData methods, which also rebuild and
		// select the tab.
		if (e.getSource() == this.ButtonLoadSampleData_OA) CallLoadSampleData_OA();
		if (e.getSource() == this.ButtonLoadSampleData_Ve) CallLoadSampleData_Ve();
		if (e.getSource() == this.ButtonLoadSampleData_Vi) CallLoadSampleData_Vi();
		if (e.getSource() == this.ButtonLoadSampleData_Hi) CallLoadSampleData_Hi();
		if (e.getSource() == this.ButtonLoadSampleData_PT) CallLoadSampleData_PT();
		if (e.getSource() == this.ButtonLoadSampleData_Kav) CallLoadSampleData_Kav();

	}

	/**
	 * Loads the sample data for measurement 0, then swaps a rebuilt page into its tab.
	 */
	void CallLoadSampleData_OA() {
		LoadSampleData_OA(0);
		int meas_id = 0;

		// The page is rebuilt because createPage copies the new DataValue and ResultValue into
		// its fields. Removing and inserting at the same index keeps tab index equal to meas_id,
		// which focusGained relies on.
		this.tabbedPane.removeTabAt(meas_id);
		this.createPage(meas_id);
		this.tabbedPane.insertTab("ÖA", null, this.panel_OA, null, meas_id);
		// Selecting the rebuilt tab brings it to the front; validate and repaint then lay out and
		// draw the new panel.
		this.tabbedPane.setSelectedIndex(meas_id);
		this.tabbedPane.validate();this.tabbedPane.repaint();
	}
	/**
	 * Same steps as CallLoadSampleData_OA for measurement 1 and its tab.
	 */
	void CallLoadSampleData_Ve() {
		LoadSampleData_Ve(1);
		int meas_id = 1;
		this.tabbedPane.removeTabAt(meas_id);
		this.createPage(meas_id);
		this.tabbedPane.insertTab("Ve", null, this.panel_Ve, null, meas_id);
		this.tabbedPane.setSelectedIndex(meas_id);
		this.tabbedPane.validate();this.tabbedPane.repaint();
	}
	/**
	 * Same steps for measurement 2. At startup the constructor calls this after the ÖA and Ve
	 * loads.
	 */
	void CallLoadSampleData_Vi() {
		int meas_id = 2;
		LoadSampleData_Vi(meas_id);
		this.tabbedPane.removeTabAt(meas_id);
		this.createPage(meas_id);
		this.tabbedPane.insertTab("Vi", null, this.panel_Vi, null, meas_id);
		this.tabbedPane.setSelectedIndex(meas_id);
		this.tabbedPane.validate();this.tabbedPane.repaint();
	}
	/**
	 * Same steps for measurement 3. At startup this is the last load, so its tab is the one
	 * selected when the window opens.
	 */
	void CallLoadSampleData_Hi() {
		int meas_id = 3;
		LoadSampleData_Hi(meas_id);
		this.tabbedPane.removeTabAt(meas_id);
		this.createPage(meas_id);
		this.tabbedPane.insertTab("Hi", null, this.panel_Hi, null, meas_id);
		this.tabbedPane.setSelectedIndex(meas_id);
		this.tabbedPane.validate();
		this.tabbedPane.repaint();
	}
	/**
	 * Same steps for measurement 4. It runs only from its button, so the PT tab starts with zeros.
	 */
	void CallLoadSampleData_PT() {
		int meas_id = 4;
		LoadSampleData_PT(meas_id);
		this.tabbedPane.removeTabAt(meas_id);
		this.createPage(meas_id);
		this.tabbedPane.insertTab("PT", null, this.panel_PT, null, meas_id);
		this.tabbedPane.setSelectedIndex(meas_id);
		this.tabbedPane.validate();
		this.tabbedPane.repaint();
	}
	/**
	 * Same steps for measurement 5. It runs only from its button, so the Kav tab starts with
	 * zeros.
	 */
	void CallLoadSampleData_Kav() {
		int meas_id = 5;
		LoadSampleData_Kav(meas_id);
		this.tabbedPane.removeTabAt(meas_id);
		this.createPage(meas_id);
		this.tabbedPane.insertTab("Kav", null, this.panel_Kav, null, meas_id);
		this.tabbedPane.setSelectedIndex(meas_id);
		this.tabbedPane.validate();
		this.tabbedPane.repaint();
	}

	/**
	 * Rounds half up to the given number of decimals and keeps trailing zeros: 2.935 with 2 gives
	 * 2.94, and 96 with 1 gives 96.0. Starting from Double.toString gives the shortest decimal
	 * form of the double, so 2.935 rounds as written rather than from its longer binary expansion.
	 */
	public static String setPrecision(double nbr, int decimal) {
		BigDecimal bd = new BigDecimal(Double.toString(nbr));
		bd = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP);
		return bd.toString();
	}

	/**
	 * Current date and time in Date.toString form after a label. createPage calls it on each
	 * build, so each page shows when it was last built.
	 */
	public String GetDateString() {
		return "Dátum: " + Calendar.getInstance().getTime();
	}

	/**
	 * Appends the description of one measurement to the shared vectors: for each input row a name,
	 * unit, to-SI factor and precision, and for each result row a name, unit, from-SI factor and
	 * precision. The outer vectors must already exist, which DefineData ensures. Calls must go in
	 * order 0 to 5 so that the outer index equals meas_id.
	 */
	public void AddDataStrings(int meas_id)
	{
		Vector<String> data_names, data_units, result_names, result_units;
		Vector<Double> data_to_SI, result_from_SI;
		Vector<Integer> data_precisions, result_precisions;
		data_names = new Vector<>();
		data_units = new Vector<>();
		data_to_SI = new Vector<>();
		data_precisions = new Vector<>();
		result_names = new Vector<>();
		result_units = new Vector<>();
		result_from_SI = new Vector<>();
		result_precisions = new Vector<>();
		// Within each case, the order of the add calls defines the row index used by the Compute_
		// and LoadSampleData_ methods. Adding or moving a row needs matching index changes there,
		// and each row must add exactly one entry to every list of its side.
		switch(meas_id) {

			case 0:
				data_names.add("Nyomócsonk Bourdon-csöves manométer nyomás : pBM = ");
				data_units.add(" bar");
				data_to_SI.add(100000d);
				data_precisions.add(2);
				data_names.add("Szívócső U-csöves manométer kitérés : dh1 = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);
				data_names.add("Mérőperem manométer kitérés : dh2 = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);
				data_names.add("Fordulatszám: n  = ");
				data_units.add(" ford./perc");
				// rpm to revolutions per second: 2900 becomes about 48.33.
				data_to_SI.add(1.0d/60.0d);
				data_precisions.add(0);
				data_names.add("Leolvasott bevezetett teljesítmény: Pleolv  = ");
				data_units.add(" osztás");
				data_to_SI.add(1d);
				data_precisions.add(1);
				data_names.add("Leolv. bev. telj. műszerállandó: Cw  = ");
				data_units.add(" -");
				data_to_SI.add(1d);
				data_precisions.add(1);
				data_names.add("Dobozos manométer magasság: zB-z0  = ");
				data_units.add(" m");
				data_to_SI.add(1d);
				data_precisions.add(3);

				result_names.add("Átfolyási szám (nincs hibája): alfa = ");
				result_units.add(" -");
				result_from_SI.add(1.0d);
				result_precisions.add(5);
				result_names.add("Térfogatáram: Q(dh2,szabvány) = ");
				result_units.add(" m^3/h");
				result_from_SI.add(3600d);
				result_precisions.add(3);
				result_names.add("Szállítómagasság: H(pBM,dh1) = ");
				result_units.add(" m");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Bevezetett teljesítmény: Pö(Pleolv) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Hasznos teljesítmény: Ph(Q,H) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Hatásfok: eta(Ph,Pö) = ");
				result_units.add(" %");
				result_from_SI.add(1d);
				result_precisions.add(3);
				break;
			case 1:
				data_names.add("Mérõperem manométer kitérés: dh_mp = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(2);
				data_names.add("Szívócsõ - nyomócsõ U-csöves manométer kitérés: dp_sn = ");
				data_units.add(" Pa");
				data_to_SI.add(1d);
				data_precisions.add(0);
				data_names.add("Leolvasott bevezetett teljesítmény: Pbe = ");
				data_units.add(" kW");
				data_to_SI.add(1000d);
				data_precisions.add(3);
				data_names.add("Levegõ sûrûség (nincs hibája): ro_lev = ");
				data_units.add(" kg/m^3");
				data_to_SI.add(1d);
				data_precisions.add(3);

				result_names.add("Térfogatáram: Q(dh_mp,szabvány) = ");
				result_units.add(" m3/s");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Statikus nyomáskülönbség: dp_st(dp_sn,Q) = ");
				result_units.add(" Pa");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Össznyomáskülönbség: dp_o(dp_st,Q) = ");
				result_units.add(" Pa");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Hasznos teljesítmény: Ph(dp_o,Q) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Hatásfok: eta(Ph,Pbe) = ");
				result_units.add(" %");
				result_from_SI.add(1d);
				result_precisions.add(3);
				break;
			case 2:
				data_names.add("Barométer állás:  b = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(2);
				data_names.add("Vákuum U-csöves manométer kitérés: dh_n = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(2);
				data_names.add("Mérõperem manométer kitérés: dh_mp = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(2);
				data_names.add("Levegő sűrűsége (nincs hibája): ro_lev = ");
				data_units.add(" kg/m^3");
				data_to_SI.add(1d);
				data_precisions.add(2);
				data_names.add("Levegő viszkozitása (nincs hibája): nu_lev = ");
				data_units.add(" mm^2/s");
				data_to_SI.add(1e-6d);
				data_precisions.add(1);
				data_names.add("Leolvasott bevezetett teljesítmény: Pbe = ");
				data_units.add(" osztás");
				data_to_SI.add(1d);
				data_precisions.add(2);
				data_names.add("Leolv. bev. telj. műszerállandó (nincs hibája): Cw  = ");
				data_units.add(" -");
				data_to_SI.add(1d);
				data_precisions.add(2);
				data_names.add("Diagramról leolvasott terhelés: x  = ");
				data_units.add(" -");
				data_to_SI.add(1d);
				data_precisions.add(2);

				result_names.add("Légköri nyomás: p0(b) = ");
				result_units.add(" bar");
				// Pa to bar, so 100062 Pa shows as about 1.0006.
				result_from_SI.add(0.00001);
				result_precisions.add(4);
				result_names.add("Relatív vákuum: rel_v(dh_n,b) = ");
				result_units.add(" -");
				result_from_SI.add(1d);
				result_precisions.add(4);
				result_names.add("Átfolyási szám (nincs hibája): alfa = ");
				result_units.add(" -");
				result_from_SI.add(1d);
				result_precisions.add(5);
				result_names.add("Térfogatáram: Q(dh_mp) = ");
				result_units.add(" m^3/h");
				result_from_SI.add(3600d);
				result_precisions.add(3);
				result_names.add("Izotermikus teljesítmény: Piz(p0,Q,rel_v) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(2);
				result_names.add("Villamos teljesítmény: Pvill(Pbe) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Tengelyteljesítmény: Pteng(x) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(1);
				result_names.add("Hatásfok: eta(Piz,Pteng) = ");
				result_units.add(" %");
				result_from_SI.add(1d);
				result_precisions.add(3);
				break;
			case 3:
				data_names.add("Köbözés szint emelkedése: dh = ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);
				data_names.add("Köbözés ideje: dt = ");
				data_units.add(" s");
				data_to_SI.add(1d);
				data_precisions.add(1);
				data_names.add("Bourdon-csöves manométer nyomás: dp = ");
				data_units.add(" bar");
				data_to_SI.add(100000d);
				data_precisions.add(1);
				data_names.add("Fordulatszám: n  = ");
				data_units.add(" ford./perc");
				data_to_SI.add(1.0d/60.0d);
				data_precisions.add(0);
				data_names.add("Leolvasott bevezetett teljesítmény: Pbe = ");
				data_units.add(" kW");
				data_to_SI.add(1000d);
				data_precisions.add(2);

				result_names.add("Térfogatáram: Q(dh,dt) = ");
				result_units.add(" dm^3/perc");
				// m³/s to dm³ per minute: 60 for the minutes and 1000 for the dm³.
				result_from_SI.add(60*1000.0d);
				result_precisions.add(3);
				result_names.add("Geometriai térfogatáram: Qg(n) = ");
				result_units.add(" dm^3/perc");
				result_from_SI.add(60*1000.0d);
				result_precisions.add(3);
				result_names.add("Volumetrikus hatásfok: eta_vol(Q,Qg) = ");
				result_units.add(" %");
				result_from_SI.add(1d);
				result_precisions.add(2);

				result_names.add("Hasznos teljesítmény: Ph(Q,dp) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(2);
				result_names.add("Hatásfok: eta(Ph,Pbe) = ");
				result_units.add(" %");
				result_from_SI.add(1d);
				result_precisions.add(2);
				break;
			case 4:
				data_names.add("Fordulatszám: n = ");
				data_units.add(" ford./perc");
				// PT inputs keep their typed units, rpm and bar, because the fitted formulas in
				// Compute_PT expect them.
				data_to_SI.add(1d);
				data_precisions.add(0);
				data_names.add("Nyomás: dp = ");
				data_units.add(" bar");
				data_to_SI.add(1d);
				data_precisions.add(2);
				data_names.add("Áramerősség (osztásban!): I_o = ");
				data_units.add(" osztás");
				data_to_SI.add(1d);
				data_precisions.add(1);
				data_names.add("Feszültség: U = ");
				data_units.add(" V");
				data_to_SI.add(1d);
				data_precisions.add(2);

				result_names.add("Térfogatáram (abszolút hiba: 4e-5 m3/s = 0.144 m3/h), Q(dp) = ");
				result_units.add(" m3/h");
				result_from_SI.add(1d*3600.0d);
				result_precisions.add(3);
				result_names.add("Esés, H(dp) = ");
				result_units.add(" m");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Turbina bevezetett teljesítmény, Pbe_turb(hiba=0) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Áramerősség, I(I_o) = ");
				result_units.add(" A");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Hasznos generátor teljesítmény, Ph_gen(U,I) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(2);
				result_names.add("Hasznos turbina nyomaték, Mh_turb(hiba=0) = ");
				result_units.add(" Nm");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Hasznos turbina teljesítmény, Ph_turb(hiba=0) = ");
				result_units.add(" W");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Hatásfok, eta(Q,dp,n,Ph_gen) = ");
				result_units.add(" %");
				result_from_SI.add(1d);
				result_precisions.add(3);
				result_names.add("Fajlagos fordulatszám n_11(n,H) = ");
				result_units.add(" ford/perc*m^0.5");
				result_from_SI.add(1.0d);
				result_precisions.add(3);
				result_names.add("Fajlagos nyomaték M_11(hiba=0) = ");
				result_units.add(" Nm/m^4");
				result_from_SI.add(1.0d);
				result_precisions.add(3);
				result_names.add("Fajlagos térfogatáram Q_11(hiba=0) = ");
				result_units.add(" m3/h/m^2.5");
				result_from_SI.add(3600.0d);
				result_precisions.add(2);
				break;
			case 5:
				data_names.add("Mérőperem higanyos manométer kitérés: dh_mp=");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);
				data_names.add("Szívó- és nyomócsonk közötti manométer kitérés: dh_n= ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);
				data_names.add("Szívócsonk absz. nyomás manométer BAL oldal: h_sb= ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);
				data_names.add("Szívócsonk absz. nyomás manométer JOBB oldal: h_sj= ");
				data_units.add(" mm");
				data_to_SI.add(0.001d);
				data_precisions.add(1);

				result_names.add("Térfogatáram: Q= ");
				result_units.add(" m3/h");
				result_from_SI.add(1d*3600.0d);
				result_precisions.add(3);
				result_names.add("Szállítómagasság: H= ");
				result_units.add(" m");
				result_from_SI.add(1d);
				result_precisions.add(4);
				result_names.add("NPSH_a = ");
				result_units.add(" m");
				result_from_SI.add(1d);
				result_precisions.add(3);
				break;
			// An unknown index still appends empty lists, which keeps later outer indices in step.
			default: System.out.println("AddDataStrings(int meas_id): WTF?????");
		}
		// Each list gets exactly one entry per call, so all eight stay the same length.
		this.DataNameString.add(data_names);
		this.DataUnitString.add(data_units);
		this.DataValueToSI.add(data_to_SI);
		this.DataValuePrecision.add(data_precisions);
		this.ResultNameString.add(result_names);
		this.ResultUnitString.add(result_units);
		this.ResultValueFromSI.add(result_from_SI);
		this.ResultValuePrecision.add(result_precisions);
	}


	/**
	 * Sets the final window size, replacing the 600 × 400 set in the constructor, and ends the
	 * program when the window is closed.
	 */
	public static void main(String[] args) {
		ATGMeresellenorzo mainFrame = new ATGMeresellenorzo();
		mainFrame.setSize(new Dimension(1000,600));
		mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		mainFrame.setVisible(true);
	}

}
