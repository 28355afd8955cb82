/*
 * Builds the customizer model from the XML resource customizer.xml, found beside this class. The
 * root element becomes the root tree node. addChildren walks the elements recursively: node
 * elements become tree nodes, and tab elements become GUITabs whose child elements become GUI
 * objects. Each GUI object gets a default setting made from its type and value attributes and is
 * registered with both its tab and the CustomizerData. Only after the whole tree is built are the
 * default Jindent settings connected.
 */
package jindent.customizer.xml;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import jindent.JindentSystem;
import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerTreeNode;
import jindent.customizer.gui.elements.GUITab;
import jindent.customizer.gui.settings.BooleanGUIObject;
import jindent.customizer.gui.settings.BracesGUIObject;
import jindent.customizer.gui.settings.ComboBoxGUIObject;
import jindent.customizer.gui.settings.PackageListOfRegExGUIObject;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.customizer.gui.settings.StringArrayGUIObject;
import jindent.customizer.gui.settings.TextFieldGUIObject;
import jindent.customizer.gui.settings.UserVariablesGUIObject;
import jindent.customizer.preview.PreviewFilter;
import jindent.customizer.preview.PreviewFilterList;
import jindent.settings.BooleanSetting;
import jindent.settings.BracesSetting;
import jindent.settings.DateFormatSetting;
import jindent.settings.DefaultSelectionSetting;
import jindent.settings.DocTypeSetting;
import jindent.settings.EncodingSetting;
import jindent.settings.INumberSetting;
import jindent.settings.LogFileSetting;
import jindent.settings.NZNumberSetting;
import jindent.settings.NumberSetting;
import jindent.settings.PackageListOfRegExSetting;
import jindent.settings.Setting;
import jindent.settings.StringSetting;
import jindent.settings.TextSetting;
import jindent.settings.UserVariablesSetting;

/**
 * CustomizerDataFactory builds the customizer's tree of nodes, their tabs and
 * GUI objects from the description customizer.xml, and connects them to the
 * default settings.
 */
public class CustomizerDataFactory {
	private static final String DESCRIPTION = "customizer.xml";

	public static CustomizerData newCustomizerDataInstance() {
		Element rootElement;

		try {
			// The resource name resolves relative to this class's package. A missing resource, a
			// read error and a parse error all end in an IllegalStateException.
			InputStream in = CustomizerDataFactory.class.getResourceAsStream(DESCRIPTION);
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			in.close();
			rootElement = document.getDocumentElement();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}

		// The name and key attributes label the root node; a missing attribute gives an empty
		// string.
		CustomizerTreeNode root = new CustomizerTreeNode(
				rootElement.getAttribute("name"), rootElement.getAttribute("key"));
		CustomizerData customizerData = new CustomizerData(root);
		addChildren(customizerData, root, rootElement);

		// Connecting comes last, once createTab has registered every GUI object.
		customizerData.connectJindentSettings(JindentSystem.getDefaultJindentSettings());
		return customizerData;
	}

	// Add the child nodes and tabs of an element to a tree node
	private static void addChildren(CustomizerData customizerData,
			CustomizerTreeNode node, Element element) {
		NodeList children = element.getChildNodes();

		for (int i = 0; i < children.getLength(); i++) {
			// Text, comment and other non-element nodes, such as whitespace between tags, are
			// skipped.
			if (!(children.item(i) instanceof Element)) {
				continue;
			}

			Element child = (Element) children.item(i);

			// Only node and tab elements are used here; any other tag under a node is ignored.
			if (child.getTagName().equals("node")) {
				CustomizerTreeNode childNode = new CustomizerTreeNode(
						child.getAttribute("name"), child.getAttribute("key"));
				node.add(childNode);
				addChildren(customizerData, childNode, child);
			} else if (child.getTagName().equals("tab")) {
				node.addTab(createTab(customizerData, child));
			}
		}
	}

	// Create a tab with its preview and GUI objects
	private static GUITab createTab(CustomizerData customizerData, Element element) {
		String preview = null;
		PreviewFilterList previewFilterList = null;

		// getElementsByTagName searches all descendants, so the first preview element anywhere in
		// the tab is used and later ones are ignored. A preview needs a source element, and its
		// formatter attribute names the formatter class.
		NodeList previews = element.getElementsByTagName("preview");

		if (previews.getLength() > 0) {
			Element previewElement = (Element) previews.item(0);
			preview = previewElement.getElementsByTagName("source").item(0).getTextContent();
			previewFilterList = new PreviewFilterList(previewElement.getAttribute("formatter"));

			NodeList filters = previewElement.getElementsByTagName("filter");

			for (int i = 0; i < filters.getLength(); i++) {
				// Each filter's class attribute names a class built through its no-argument
				// constructor. A class that fails to load, or is not a PreviewFilter, stops the
				// build with an exception.
				previewFilterList.addFilter((PreviewFilter) newInstance(
						((Element) filters.item(i)).getAttribute("class")));
			}
		}

		// hidden is true only for the text true, in any case; a missing attribute gives false.
		GUITab tab = new GUITab(element.getAttribute("desc"), preview,
				Boolean.valueOf(element.getAttribute("hidden")).booleanValue(),
				previewFilterList);

		NodeList children = element.getChildNodes();

		for (int i = 0; i < children.getLength(); i++) {
			// Only direct children are taken here, unlike the preview search. Every element other
			// than preview becomes a GUI object, so an unknown tag fails in createGUIObject.
			if (children.item(i) instanceof Element
					&& !((Element) children.item(i)).getTagName().equals("preview")) {
				SettingGUIObject guiObject = createGUIObject(customizerData,
						(Element) children.item(i));
				tab.addGUIObject(guiObject);
				customizerData.addGUIObject(guiObject);
			}
		}

		return tab;
	}

	// Create the GUI object an element describes
	private static SettingGUIObject createGUIObject(CustomizerData customizerData, Element element) {
		String tag = element.getTagName();
		String key = element.getAttribute("key");
		String desc = element.getAttribute("desc");
		Setting setting = createSetting(element.getAttribute("type"), key,
				element.getAttribute("value"));
		// A missing check attribute gives null and no check box, while an empty check attribute
		// gives a check box with an empty label.
		String checkText = element.hasAttribute("check") ? element.getAttribute("check") : null;

		if (tag.equals("checkbox")) {
			return new BooleanGUIObject(customizerData, key, desc, setting);
		} else if (tag.equals("textfield")) {
			return new TextFieldGUIObject(customizerData, key, desc, setting, checkText);
		} else if (tag.equals("combobox")) {
			// Item texts are gathered from item elements at any depth, in document order, and
			// become the combo box entries.
			NodeList items = element.getElementsByTagName("item");
			String[] texts = new String[items.getLength()];

			for (int i = 0; i < texts.length; i++) {
				texts[i] = items.item(i).getTextContent();
			}

			return new ComboBoxGUIObject(customizerData, key, desc, setting, texts,
					Boolean.valueOf(element.getAttribute("editable")).booleanValue(), checkText);
		} else if (tag.equals("textarea")) {
			return new StringArrayGUIObject(customizerData, key, desc, setting,
					Boolean.valueOf(element.getAttribute("locked")).booleanValue());
		} else if (tag.equals("braces")) {
			return new BracesGUIObject(customizerData, key, desc, setting);
		} else if (tag.equals("regexlist")) {
			// columns and buttons are comma-separated, so a,b,c yields three names; the buttons
			// list must give at least three texts.
			return new PackageListOfRegExGUIObject(customizerData, key, desc, setting,
					element.getAttribute("columns").split(","),
					element.getAttribute("buttons").split(","));
		} else if (tag.equals("uservariables")) {
			return new UserVariablesGUIObject(customizerData, key, desc, setting,
					element.getAttribute("columns").split(","),
					element.getAttribute("buttons").split(","));
		}

		throw new IllegalArgumentException(tag);
	}

	// Create the default setting of a type
	private static Setting createSetting(String type, String key, String value) {
		// Type names must match exactly, case included; an empty or unknown type ends in an
		// IllegalArgumentException.
		if (type.equals("Boolean")) {
			return new BooleanSetting(Boolean.valueOf(value).booleanValue());
		} else if (type.equals("Number")) {
			// Numeric types parse the value attribute with Integer.parseInt, so a missing or
			// non-numeric value throws NumberFormatException.
			return new NumberSetting(Integer.parseInt(value));
		} else if (type.equals("NZNumber")) {
			return new NZNumberSetting(Integer.parseInt(value));
		} else if (type.equals("INumber")) {
			// An INumber default starts as not infinite.
			return new INumberSetting(Integer.parseInt(value), false);
		} else if (type.equals("String")) {
			return new StringSetting(value);
		} else if (type.equals("Text")) {
			TextSetting text = new TextSetting();
			text.setValue(value);
			return text;
		} else if (type.equals("DateFormat")) {
			return new DateFormatSetting(value);
		} else if (type.equals("Encoding")) {
			// Encoding, PackageListOfRegEx and UserVariables ignore the value attribute, and
			// Braces uses the element's key instead.
			return new EncodingSetting();
		} else if (type.equals("DocType")) {
			return new DocTypeSetting(value);
		} else if (type.equals("LogFile")) {
			LogFileSetting logFile = new LogFileSetting();
			logFile.setFilename(value);
			return logFile;
		} else if (type.equals("Selection")) {
			return new DefaultSelectionSetting(Integer.parseInt(value));
		} else if (type.equals("Braces")) {
			return new BracesSetting(key);
		} else if (type.equals("PackageListOfRegEx")) {
			return new PackageListOfRegExSetting();
		} else if (type.equals("UserVariables")) {
			return new UserVariablesSetting();
		}

		throw new IllegalArgumentException(type);
	}

	private static Object newInstance(String name) {
		try {
			// Any reflective failure, such as an unknown class or no no-argument constructor, is
			// wrapped in an IllegalStateException.
			return Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
