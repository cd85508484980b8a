/*
 * Shows a wizard panel that lists a product's reportable components as checkboxes and records the
 * user's choice in wizard state. showComponents asks the route's product service proxy for
 * component legends and sizes, builds the checkbox array and lays it out; beginDisplay then sets
 * each box's checked and enabled state according to whether the route's purpose is install or
 * uninstall. Checkboxes are tied back to component IDs only by comparing label text with each Msg
 * legend, so cbs and components must be rebuilt together. isDisplayComplete runs any registered
 * validators, then stores the checked IDs under "selectedComponents" and a comma-joined copy as
 * critical state, which createUI reads back. A console loop offers the same toggling through
 * TTYDisplay, and registered listeners are told of every checkbox change.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.install.products.ProductServerObject;
import com.sun.install.products.ProductServiceProxy;
import com.sun.wizards.awt.ColumnLayout;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.InsetsPanel;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Registers itself as the item listener of every checkbox and as the adjustment listener of the
 * vertical scroll bar, so scroll steps can follow row heights.
 */
public class ComponentPanel extends WizardLeaf implements AdjustmentListener, ItemListener {

  private static final long serialVersionUID = -4491697989049752255L;

private String introText = null;

  private String description = null;

  /**
   * Component ID mapped to its Msg legend; showComponents replaces it with the reportable
   * components and then drops zero-size entries that are not already installed.
   */
  private Hashtable components = new Hashtable();

  /**
   * Component ID mapped to a Long size from the "componentSize" property; a size of zero marks a
   * component with nothing to install.
   */
  private Hashtable componentSizes = new Hashtable();

  /**
   * One checkbox per entry left in components, in the alphabetical legend order produced when
   * showComponents ran, not in the hashtable's own key order.
   */
  private javax.swing.JCheckBox[] cbs = null;

  /**
   * Created only when the scroll-pane branch of showComponents is taken; paint waits for it before
   * touching the scroll bars.
   */
  private transient javax.swing.JScrollPane scrollPane = null;

  private transient javax.swing.JPanel buttonPanel = null;

  /**
   * Makes the next paint reset both scroll bars to zero once; beginDisplay sets it again on
   * install routes.
   */
  private transient boolean firstDisplayAfterTraversal = true;

  /**
   * Created on first registration and written by serialize, so registered listeners travel with
   * the panel.
   */
  private Vector componentListeners = null;

  /**
   * Created on first registration; checked in order by checkComponentValidators, and also written
   * by serialize.
   */
  private Vector componentValidators = null;

  public ComponentPanel() {
    super();
  }

  /**
   * Caches the product name and registers a new ProductServerObject as a child object of the
   * state; showComponents and beginDisplay later fetch a child object proxy under that class's
   * name.
   */
  public ComponentPanel(WizardState wizardState, java.lang.String name) {
    super(wizardState, name);
    description = (String) wizardState.getData("productName");
    wizardState.addChildObject(null, new ProductServerObject());
  }

  public ComponentPanel(java.lang.String name, Route route, WizardTreeManager wizardManager) {
    super(name, route, wizardManager);
  }

  /**
   * Rebuilds the whole panel each time it is shown: removeAll clears the previous content, the
   * header and component list are added again, then checkbox states are set from the product
   * service.
   */
  public void beginDisplay() {
    super.beginDisplay();
    removeAll();
    String heading = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_COMPONENT_SELECTION);
    HeaderPanel headerPanel = getHeaderPanel();
    if (headerPanel != null) {
      headerPanel.setText(heading);
      add(headerPanel, BorderLayout.NORTH);
    }
    // Must run before the loops below because it recreates cbs and refills components.
    showComponents();
    WizardTreeManager treeManager = getTreeManager();
    WizardState state = treeManager.getWizardStateProxy(getRoute());
    // The proxy is looked up by class name; the Class object is loaded once and kept in a static
    // field.
    ProductServiceProxy
    					productService =
                            (ProductServiceProxy) state
                            .getChildObjectProxy(((productServerObjectClass == null) ? (productServerObjectClass = classForName("com.sun.install.products.ProductServerObject"))
                                    : productServerObjectClass).getName());
    // Two queries: components matching isReportable and nodeIsActive give the default checks, and
    // those matching isReportable and isRequired are forced on and locked.
    Vector rules = new Vector();
    rules.addElement("isReportable");
    rules.addElement("nodeIsActive");
    Hashtable newComponents = productService.getProperty("componentName", rules);
    rules = new Vector();
    rules.addElement("isReportable");
    rules.addElement("isRequired");
    Hashtable requiredComponents = productService.getProperty("componentName", rules);
    
    // The purpose of this route decides how the checkboxes are initialised
    String purpose =  state.getPurpose();
    if ( purpose.equals( "install" ) ) {      
        for ( int index = 0; index < cbs.length; index++ ) {
          
              
          // Each box is matched to its ID by comparing its label with every legend, so the inner
          // loop scans all keys once per box.
          String name = cbs[index].getLabel();
          Enumeration componentEnumeration = components.keys();
          
          while (componentEnumeration.hasMoreElements()) { // Loop through
                                                           // component ID
                                                           // strings
              String compID = (String) componentEnumeration.nextElement();
              String legend = ((Msg) components.get(compID)).toString();
              if (name.equals( legend ) ) {
                  if (newComponents != null) {
                      // A null query result leaves the box as showComponents built it, which is
                      // unchecked.
                      cbs[index].setSelected(newComponents.containsKey( compID ) );
                  }
              
                  // Runs after the default check so that a required component always ends up
                  // checked and disabled, whatever the active query returned.
                  if (requiredComponents != null && requiredComponents.containsKey(compID)) {
                      cbs[index].setSelected(true);
                      cbs[index].setEnabled(false);
                      
                  }
              } 
         } 
        }
        // Re-arms the one-time scroll reset in paint for this display.
        firstDisplayAfterTraversal = true;
    
    } else  if ( purpose.equals("uninstall") ) {
        for ( int index = 0; index < cbs.length; index++ ) {
            
            String name = cbs[index].getLabel();
            Enumeration componentEnumeration = components.keys();
            
            while (componentEnumeration.hasMoreElements()) { // Loop through
                                                             // component ID
                                                             // strings
                String compID = (String) componentEnumeration.nextElement();
                String legend = ((Msg) components.get(compID)).toString();
                
                if (name.equals( legend )  ) {                    
                    cbs[index].setSelected(newComponents.containsKey(compID));
                    cbs[index].setEnabled( true );
                } 
                    
            }
          }
  }
  }

  /**
   * Builds the component list, then copies any saved comma-joined selection back into
   * "selectedComponents".
   */
  public void createUI() {
    super.createUI();
    showComponents();
    restoreCriticalState();
  }

  /**
   * Fetches legends, required flags and sizes from the product service, prunes and sorts the
   * components, and builds one row per component with a checkbox on the left and a size label on
   * the right.
   */
  private void showComponents() {
    WizardTreeManager treeManager = getTreeManager();
    WizardState state = treeManager.getWizardStateProxy(getRoute());
    ProductServiceProxy
    						productService =
                                (ProductServiceProxy) state
                                        .getChildObjectProxy(((productServerObjectClass == null) ? (productServerObjectClass = classForName("com.sun.install.products.ProductServerObject"))
                                                : productServerObjectClass).getName());
    javax.swing.JPanel componentPanel = new javax.swing.JPanel(new BorderLayout());
    // Falls back to the state's productName when the constructor that sets description was not
    // used or setDescription was not called.
    if (description == null) {
      description = (String) state.getData("productName");
    }
    Object[] msgArgs = { description };
    FlowLabel label = null;
    String purpose = state.getPurpose();
    if (purpose.equals("uninstall")) {
      // introText keeps the same message for consoleInteraction, which has no other source for it.
      label = new FlowLabel(introText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED, msgArgs));
    } else {
      label = new FlowLabel(introText = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED, msgArgs));
    }
    componentPanel.add(label, BorderLayout.NORTH);
    Vector rules = new Vector();
    rules.addElement("isReportable");
    // components is replaced, not merged, so IDs shown on an earlier display and no longer
    // reported disappear.
    components = productService.getProperty("componentName", rules);
    java.util.Vector asteriskedComponents = null;
	
    // Only install routes mark already installed components; on other routes asteriskedComponents
    // stays null.
    if (purpose.equals("install")) {
      asteriskedComponents = (java.util.Vector) state.getData("installedComponents");
    }
    // rules still holds isReportable, so this query returns components that are both reportable
    // and required; a fresh vector is then built for the size query.
    rules.addElement("isRequired");
    Hashtable requiredComponents = productService.getProperty("componentName", rules);
    rules = new Vector();
    rules.addElement("isReportable");
    componentSizes = productService.getProperty("componentSize", rules,
                                                "ComponentPanelSharedPool");
    buttonPanel = new InsetsPanel(new Insets(5, 5, 5, 5));
    buttonPanel.setLayout(new ColumnLayout(1));
    // First pass drops zero-size components unless already installed. Example: an ID of size 0
    // absent from installedComponents is removed; one of size 0 that is listed stays and later
    // appears disabled with an asterisk. Removing from components here is allowed because the
    // enumeration walks a separate vector built before the loop.
    Enumeration componentEnumeration = getAlphabetizedComponentIDEnumeration(); // Get an enumeration of the component ID strings (keys)
    while (componentEnumeration.hasMoreElements()) {
      String compID = (String) componentEnumeration.nextElement();
      if (componentSizes.containsKey(compID)) { // If the size property is available
        if (((Long) componentSizes.get(compID)).longValue() == 0) { // If the component has no size
          if ((asteriskedComponents == null) || !asteriskedComponents.contains(compID)) { // Don't show the component checkbox if it's not asterisked
            components.remove(compID);
            componentSizes.remove(compID);
          }
        }
      }
    }
    int index = 0;
    componentEnumeration = getAlphabetizedComponentIDEnumeration();
    // Sized after pruning so each remaining ID gets exactly one slot, filled in sorted order.
    cbs = new javax.swing.JCheckBox[components.size()];
    while (componentEnumeration.hasMoreElements()) { // For each component...
      String compID = (String) componentEnumeration.nextElement();
      String legend = ((Msg) components.get(compID)).toString();
      // Already installed components get " *" appended to the checkbox label.
      if ((asteriskedComponents != null) && asteriskedComponents.contains(compID)) {
        legend = legend + " *";
      }
      cbs[index] = new javax.swing.JCheckBox(legend, false);
      cbs[index].addItemListener(this);
      javax.swing.JPanel entryPanel = new javax.swing.JPanel(new BorderLayout());
      entryPanel.add(cbs[index], BorderLayout.WEST); // Add the checkbox to the entry panel
      if (componentSizes.containsKey(compID)) { // Get the component's size
        Long componentSize = (Long) componentSizes.get(compID);
        if (componentSize.longValue() > 0) {
          // The size is passed to getRoundedSizeString to produce the display text.
          double compSize = componentSize.intValue();
          String sizeString = ProductServiceProxy.getRoundedSizeString(compSize);
          javax.swing.JLabel sizeLabel = new javax.swing.JLabel(sizeString);
          // Required components get the required text after their size, and the label is shown
          // disabled.
          if (requiredComponents.containsKey(compID)) {
            sizeLabel = new javax.swing.JLabel(sizeLabel.getText() + " "
                    + MsgCat.getString("com.sun.install.Install", InstallResources.MSG_REQUIRED));
            sizeLabel.setEnabled(false);
          }
          entryPanel.add(sizeLabel, BorderLayout.EAST);
        } else { // Component has no size
          cbs[index].setSelected(false);
          cbs[index].setEnabled(false);
        }
      }
      buttonPanel.add(entryPanel);
      index++;
    }
    int offset = 100;
    // The note explaining the asterisks goes at the bottom of the panel itself, outside the
    // scrolled area.
    if ((asteriskedComponents != null) && (asteriskedComponents.size() > 0)) {
      String aboutAsterisks = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION);
      add(new FlowLabel(aboutAsterisks), BorderLayout.SOUTH);
      offset = 150;
    }
    // A scroll pane is used only when the java.vendor property does not contain the checked vendor
    // name; otherwise the button panel is added directly.
    String vendor = System.getProperty("java.vendor");
    if (vendor != null) {
      if (vendor.toLowerCase().indexOf("microsoft") == -1) {
        scrollPane = new javax.swing.JScrollPane(buttonPanel);
        componentPanel.add(scrollPane, BorderLayout.CENTER);
      } else {
        componentPanel.add(buttonPanel, BorderLayout.CENTER);
      }
    } else {
      componentPanel.add(buttonPanel, BorderLayout.CENTER);
    }
    add(componentPanel, BorderLayout.CENTER);
    // Listens to the vertical bar and raises small unit increments: below 5 becomes 10 vertically
    // and 15 horizontally.
    if (vendor.toLowerCase().indexOf("microsoft") == -1) {
      java.awt.Adjustable adjustable = scrollPane.getVerticalScrollBar();
      adjustable.addAdjustmentListener(this);
      if (adjustable.getUnitIncrement() < 5) { // Ensure a usable minimum
                                               // increment
        adjustable.setUnitIncrement(10);
      }
      adjustable = scrollPane.getHorizontalScrollBar();
      if (adjustable.getUnitIncrement() < 5) { // Ensure a usable minimum
                                               // increment
        adjustable.setUnitIncrement(15);
      }
    }
  }

  /**
   * Text-mode loop: each pass redraws the intro and the table; 0 finishes, back calls
   * backButtonPressed and returns, and any other number toggles box sel - 1. Choosing a disabled
   * box shows a message and waits for input instead of toggling.
   */
  public void consoleInteraction() {
    boolean done = false;
    while (!done) {
      TTYDisplay.showNewline();
      TTYDisplay.showText(introText);
      TTYDisplay.showNewline();
      java.util.Vector table = getTableData(cbs);
      TTYDisplay.showNewline();
      TTYDisplay.displayTable(table);
      TTYDisplay.showNewline();
      String promptString = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_TOGGLE_PROMPT_CLI);
      // The table has one row per checkbox, so the accepted range 0 to table.size() maps each
      // number n to cbs[n - 1].
      int sel = TTYDisplay.queryValue(promptString, 0, 0,
                                      table.size(), "");
      if (sel == TTYDisplay.BACK_PRESSED) {
        getTreeManager().backButtonPressed();
        return;
      } else if (sel == 0) {
        done = true;
      } else {
        if (!cbs[sel - 1].isEnabled()) {
          Object[] arg = { cbs[sel - 1].getLabel() };
          TTYDisplay.queryValue(MsgCat.getString("com.sun.install.Install", InstallResources.MSG_DISABLED_CLI, arg),
                                "");
        } else {
          cbs[sel - 1].setSelected(!cbs[sel - 1].isSelected());
        }
      }
    }
  }

  /**
   * Builds one row per box: a check mark, the 1-based number or "--" when disabled, and the label.
   * Example: a checked, enabled third box gives "[X]", "3", label.
   */
  private java.util.Vector getTableData(javax.swing.JCheckBox[] cbs) {
    java.util.Vector table = new java.util.Vector();
    java.util.Vector row = null;
    for (int i = 0; i < cbs.length; i++) {
      row = new java.util.Vector();
      row.addElement(cbs[i].isSelected() ? "[X]" : "[ ]");
      if (cbs[i].isEnabled()) {
        row.addElement((i + 1) + "");
      } else {
        row.addElement("--");
      }
      row.addElement(cbs[i].getLabel());
      table.addElement(row);
    }
    return table;
  }

  /**
   * Sets the unit increment so one scroll step brings the next row's top edge to the top of the
   * viewport.
   */
  public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
    java.awt.Adjustable adjustable = e.getAdjustable();
    int value = e.getValue();
    if (buttonPanel == null) {
      return;
    }
    // Finds the row at the top of the visible area; when the point hits a gap between rows,
    // buttonPanel itself is returned, so the loop probes one pixel lower at x = 10 until a row is
    // hit or the viewport height is reached.
    Component comp = buttonPanel.getComponentAt(0, value);
    if (comp != null) {
      int offset = 0;
      java.awt.Dimension viewportSize = scrollPane.getViewport().getSize();
      while (((comp == buttonPanel) && (offset < viewportSize.height))) {
        offset++;
        comp = buttonPanel.getComponentAt(10, value + offset);
      }
      if ((comp != null) && (comp != buttonPanel)) {
        int currentComponentHeight = comp.getSize().height;
        java.awt.Point location = comp.getLocation();
        // Example: a row at y = 40, height 20, scroll value 50, offset 0 gives 20 + 0 - (50 - 40)
        // = 10 pixels to reach the next row; results under 5 are raised to 5.
        int nextAdjustment = (currentComponentHeight + offset) - (value - location.y);
        if (nextAdjustment < 5) {
          nextAdjustment = 5;
        }
        adjustable.setUnitIncrement(nextAdjustment);
      }
      // When the block increment is not larger than the unit increment, it becomes one full
      // viewport height or width, depending on the bar.
      int blockIncrement = adjustable.getBlockIncrement();
      if (blockIncrement <= adjustable.getUnitIncrement()) {
        if (adjustable.getOrientation() == java.awt.Adjustable.VERTICAL) {
          blockIncrement = viewportSize.height;
        } else if (adjustable.getOrientation() == java.awt.Adjustable.HORIZONTAL) {
          blockIncrement = viewportSize.width;
        }
        adjustable.setBlockIncrement(blockIncrement);
      }
    }
  }

  /**
   * On the first paint after a traversal, resets both bars to 0 and recomputes their increments
   * through synthetic TRACK events. It polls every 50 ms until showComponents has created
   * scrollPane.
   */
  public void paint(java.awt.Graphics g) {
    super.paint(g);
    String vendor = System.getProperty("java.vendor");
    if ((vendor.toLowerCase().indexOf("microsoft") == -1) && firstDisplayAfterTraversal) {
      while (scrollPane == null) { // Wait until showComponents has created
                                   // the scroll pane
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
        }
      }
      synchronized (scrollPane) {
        java.awt.Adjustable adjustable = scrollPane.getVerticalScrollBar();
        adjustable.setValue(0);
        adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));
        adjustable = scrollPane.getHorizontalScrollBar();
        adjustable.setValue(0);
        adjustmentValueChanged(new AdjustmentEvent(adjustable, 0, AdjustmentEvent.TRACK, 0));
        firstDisplayAfterTraversal = false;
      }
    }
  }

  public void setDescription(java.lang.String description) {
    this.description = description;
  }

  /**
   * Returns false, keeping the user on the panel, when any validator rejects; otherwise stores the
   * checked IDs, marks this product selected in its parent, and saves them as critical state.
   */
  public boolean isDisplayComplete() {
    WizardTreeManager treeManager = getTreeManager();
    java.util.Vector selectedComponents = new java.util.Vector();
    int compCount = components.size();
    WizardState state = treeManager.getWizardStateProxy(getRoute());
    // A failing validator keeps the user on this panel
    if (false == checkComponentValidators()) {
      return false;
    }
	
    // compCount equals cbs.length, because showComponents sized cbs from the pruned components
    // table.
    for (int index = 0; index < compCount; index++) { // For each checked
      // checkbox, collect the matching component ID
      if (cbs[index].isSelected()) {
        Enumeration componentEnumeration = components.keys();
        while (componentEnumeration.hasMoreElements()) {
          String compID = (String) componentEnumeration.nextElement();
          String componentName = ((Msg) components.get(compID)).toString();
          if (componentName.equals(cbs[index].getLabel())) {
            selectedComponents.addElement(compID);
          }
        }
      }
    }
    // Stored as a vector of ID strings; restoreCriticalState writes the same key from the saved
    // string.
    state.setData("selectedComponents", selectedComponents);
    selectThisProduct();
    saveCriticalState(selectedComponents);
    return true;
  }

  /**
   * Makes sure this route is among the parent's selected install children, keeping the order of
   * the parent's full child list.
   */
  private void selectThisProduct() {
    WizardTreeManager treeManager = getTreeManager();
    Route parentRoute = getRoute().getParentServerRoute();
    WizardState parentState = treeManager.getWizardStateProxy(parentRoute.copy());
    // A route that is its own parent server route has no parent selection to update.
    if (parentRoute.equals(getRoute())) {
      return;
    }
    // If this route is already selected, nothing changes.
    Route[] childRoutes = parentState.getSelectedChildrenRoutes("install");
    if (childRoutes != null) {
      for (int index = 0; index < childRoutes.length; index++) {
        if (childRoutes[index].equals(getRoute())) {
          return;
        }
      }
    }
    // Walks all children in order and keeps earlier selections through childPos, which expects
    // childRoutes in the same order. Example: all A, B, C, selected A, C, this route B gives A, B,
    // C.
    Route[] allChildRoutes = parentState.getAllChildrenRoutes();
    Vector selectedChildren = new Vector();
    int childPos = 0;
    for (int index = 0; index < allChildRoutes.length; index++) {
      Route route = allChildRoutes[index];
      if (route.equals(getRoute())) {
        selectedChildren.addElement(getRoute());
      } else {
        if (childRoutes != null && childPos < childRoutes.length) {
          if (childRoutes[childPos].equals(route)) {
            selectedChildren.addElement(childRoutes[childPos]);
            childPos++;
          }
        }
      }
    }
    parentState.setSelectedChildren(selectedChildren);
  }

  /**
   * Offers back, next and exit, so there is no cancel button on this panel.
   */
  public int getButtonMask() {
    return BACK_BUTTON | NEXT_BUTTON | EXIT_BUTTON;
  }

  /**
   * Writes description as UTF, then the two vectors through an ObjectOutputStream over the same
   * stream; out must also be an OutputStream for the cast to work. Any IOException exits through
   * the tree manager with status 50.
   */
  protected void serialize(DataOutput out) {
    super.serialize(out);
    try {
      out.writeUTF(description);
      ObjectOutputStream dout = new ObjectOutputStream((OutputStream) out);
      dout.writeObject(componentListeners);
      dout.writeObject(componentValidators);
    } catch (IOException e) {
      System.out.println("Could not write ComponentPanel named " + getName());
      getTreeManager().exit(50);
    }
  }

  /**
   * Reads the fields in the same order serialize wrote them; a read or class-loading failure exits
   * with status 50.
   */
  protected void deserialize(DataInput in) {
    super.deserialize(in);
    try {
      description = in.readUTF();
      ObjectInputStream din = new ObjectInputStream((InputStream) in);
      componentListeners = (Vector) din.readObject();
      componentValidators = (Vector) din.readObject();
    } catch (IOException e) {
      System.out.println("Could not read ComponentPanel.");
      getTreeManager().exit(50);
    } catch (ClassNotFoundException e) {
      System.out
              .println("Could not find class encountered during deserialization of the ComponentPanel.");
      getTreeManager().exit(50);
    }
  }

  /**
   * The key is the runtime class name plus ".selectedcomponents", so a subclass keeps its own
   * entry.
   */
  private void restoreCriticalState() {
    String data = (String) getData(this.getClass().getName() + ".selectedcomponents");
    if (data != null) {
      Vector dataVector = generateVector(data);
      setData("selectedComponents", dataVector);
    }
  }

  /**
   * Saves the selection as a comma-joined string under the key restoreCriticalState reads.
   */
  private void saveCriticalState(java.util.Vector v) {
    setData(this.getClass().getName() + ".selectedcomponents", generateString(v));
  }

  /**
   * null gives "null", an empty vector gives "", otherwise elements are joined with commas: a and
   * b give "a,b". The trailing comma is cut by the substring.
   */
  public static final java.lang.String generateString(java.util.Vector v) {
    if (v == null)
      return "null";
    if (v.size() <= 0)
      return "";
    String res = "";
    for (int i = 0; i < v.size(); i++) {
      res = res + v.elementAt(i).toString() + ",";
    }
    res = res.substring(0, res.length() - 1);
    return res;
  }

  /**
   * StringTokenizer skips empty tokens, so "" gives an empty vector and "a,,b" gives a and b; the
   * string "null" gives a single element "null".
   */
  public static final java.util.Vector generateVector(java.lang.String s) {
    if (s == null)
      return null;
    java.util.Vector v = new java.util.Vector();
    StringTokenizer st = new StringTokenizer(s, ",");
    while (st.hasMoreTokens()) {
      v.addElement(st.nextToken());
    }
    return v;
  }

  /**
   * IDs come out in hashtable order, which need not match the checkbox order; the result is null
   * only when components is null.
   */
  public java.lang.String[] getComponentIDs() {
    java.lang.String[] comps = null;

    if (this.components != null) {
      comps = new java.lang.String[this.components.size()];
      java.util.Enumeration components = this.components.keys();
      int i = 0;
      while (components.hasMoreElements()) {
        comps[i++] = (String) components.nextElement();
      }
    }
    return comps;
  }

  /**
   * Finds the box whose label equals the ID's legend; returns null for an unknown ID or when no
   * label matches, and throws for a null ID.
   */
  private javax.swing.JCheckBox getCheckbox(java.lang.String componentID) {
    if (componentID == null) {
      throw new IllegalArgumentException("componentID cannot be null");
    }
    Msg legendMsg = (Msg) components.get(componentID);
    if (legendMsg != null) {
      String legendString = legendMsg.toString();
      for (int index = 0; index < cbs.length; index++) {
        if (legendString.equals(cbs[index].getLabel())) {
          return cbs[index];
        }
      }
    }
    return null;
  }

  /**
   * Reverse of getCheckbox: the first ID whose legend equals the label wins; a null label throws.
   */
  private java.lang.String getComponentID(javax.swing.JCheckBox cb) {
    java.lang.String label = cb.getLabel();
    if (label == null) {
      throw new java.lang.RuntimeException("label for checkbox cannot be null");
    }
    java.util.Enumeration compIDs = components.keys();
    while (compIDs.hasMoreElements()) {
      String compID = (String) compIDs.nextElement();
      Msg legendMsg = (Msg) components.get(compID);
      if (legendMsg != null && legendMsg.toString().equals(label)) {
        return compID;
      }
    }
    return null;
  }

  /**
   * Collects the IDs whose boxes are checked; IDs without a matching box are left out, and an
   * empty array is returned rather than null.
   */
  public java.lang.String[] getSelectedComponentIDs() {
    java.util.Vector compVector = new java.util.Vector();
    java.lang.String[] comps = null;
    java.lang.String[] componentIDs = getComponentIDs();
    if (componentIDs != null) {
      for (int index = 0; index < componentIDs.length; index++) {
        javax.swing.JCheckBox cb = getCheckbox(componentIDs[index]);
        if (cb != null && cb.isSelected()) {
          compVector.addElement(componentIDs[index]);
        }
      }
    }
    comps = new java.lang.String[compVector.size()];
    java.util.Enumeration e = compVector.elements();
    int index = 0;
    while (e.hasMoreElements()) {
      comps[index++] = (String) e.nextElement();
    }

    return comps;
  }

  /**
   * Per-ID accessors ignore unknown IDs; the getters below report false for them.
   */
  public void setSelected(java.lang.String componentID, boolean selected) {
    javax.swing.JCheckBox cb = getCheckbox(componentID);
    if (cb != null) {
      cb.setSelected(selected);
    }
  }

  public boolean getSelected(java.lang.String componentID) {
    javax.swing.JCheckBox cb = getCheckbox(componentID);
    if (cb != null) {
      return cb.isSelected();
    }
    return false;
  }

  public void setEnabled(java.lang.String componentID, boolean enabled) { // Throws
                                                                          // IllegalArgumentException
    javax.swing.JCheckBox cb = getCheckbox(componentID);
    if (cb != null) {
      cb.setEnabled(enabled);
    }
  }

  public boolean isEnabled(java.lang.String componentID) {
    javax.swing.JCheckBox cb = getCheckbox(componentID);
    if (cb != null) {
      return cb.isEnabled();
    }
    return false;
  }

  /**
   * Forwards checkbox selection changes to the registered listeners.
   * 
   * @param e
   *          ItemEvent
   */
  public void itemStateChanged(java.awt.event.ItemEvent e) {
    // Boxes with no matching ID are ignored; other state changes are not forwarded.
    Object o = e.getItemSelectable();
    if (o instanceof javax.swing.JCheckBox) {
      javax.swing.JCheckBox cb = (javax.swing.JCheckBox) o;
      String compID = getComponentID(cb);
      if (compID == null) {
        return;
      }

      int c = e.getStateChange();
      switch (c) {
      case ItemEvent.SELECTED:
        sendSelectedEvent(compID);
        break;
      case ItemEvent.DESELECTED:
        sendDeselectedEvent(compID);
        break;
      default: // DO NOTHING
      }
    }
  }

  /**
   * Duplicate listeners are skipped, as decided by the vector's equals-based contains.
   */
  public void addComponentSelectionListener(ComponentSelectionListener newListener) {
    if (componentListeners == null) {
      componentListeners = new java.util.Vector();
    }
    if (!componentListeners.contains(newListener)) {
      componentListeners.addElement(newListener);
    }
  }

  public void removeComponentSelectionListener(ComponentSelectionListener oldListener) {
    if (componentListeners != null) {
      componentListeners.removeElement(oldListener);
    }
  }

  /**
   * Copies into an array so notification loops do not iterate the live vector; null when none are
   * registered.
   */
  private ComponentSelectionListener[] getComponentSelectionListeners() {
    ComponentSelectionListener[] listeners = null;
    if (componentListeners != null) {
      listeners = new ComponentSelectionListener[componentListeners.size()];
      for (int i = 0; i < componentListeners.size(); i++) {
        listeners[i] = (ComponentSelectionListener) componentListeners.elementAt(i);
      }
    }
    return listeners;
  }

  /**
   * Each listener gets the tree manager, this panel and the component ID.
   */
  private void sendDeselectedEvent(String compID) {
    ComponentSelectionListener[] listeners = getComponentSelectionListeners();
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        listeners[i].componentDeselected(getTreeManager(), this, compID);
      }
    }
  }

  private void sendSelectedEvent(String compID) {
    ComponentSelectionListener[] listeners = getComponentSelectionListeners();
    if (listeners != null) {
      for (int i = 0; i < listeners.length; i++) {
        listeners[i].componentSelected(getTreeManager(), this, compID);
      }
    }
  }

  /**
   * Duplicate validators are skipped, as decided by equals.
   */
  public void addComponentSelectionValidator(
          ComponentSelectionValidator newValidator) {
    if (componentValidators == null) {
      componentValidators = new java.util.Vector();
    }
    if (!componentValidators.contains(newValidator)) {
      componentValidators.addElement(newValidator);
    }
  }

  public void removeComponentSelectionValidator(ComponentSelectionListener oldValidator) {
    if (componentValidators != null) {
      componentValidators.removeElement(oldValidator);
    }
  }

  private ComponentSelectionValidator[] getComponentSelectionValidators() {
    ComponentSelectionValidator[] validators = null;
    if (componentValidators != null) {
      validators = new ComponentSelectionValidator[componentValidators.size()];
      for (int i = 0; i < componentValidators.size(); i++) {
        validators[i] = (ComponentSelectionValidator) componentValidators.elementAt(i);
      }
    }
    return validators;
  }

  /**
   * Validators see the current checked IDs and run in registration order; the first false stops
   * the rest. No validators means success.
   */
  private boolean checkComponentValidators() {
    ComponentSelectionValidator[] validators = getComponentSelectionValidators();
    if (validators != null) {
      String[] selectedComponents = getSelectedComponentIDs();
      WizardTreeManager wtm = getTreeManager();
      for (int i = 0; i < validators.length; i++) {
        boolean result = validators[i].validate(wtm, this, selectedComponents);

        if (result == false)
          return result;
      }
    }
    return true;
  }

  /**
   * Sorts IDs by lower-cased legend with an exchange sort, O(n²) comparisons. Example: legends
   * "beta" then "Alpha" swap because "alpha" is less than "beta". The returned enumeration walks
   * this new vector, not components.
   */
  private Enumeration getAlphabetizedComponentIDEnumeration() {
    // Convert 'components' hashtable to a vector so that it will allow us to
    // sort
    Enumeration rawIDs = components.keys();
    Vector ids = new Vector();
    while (rawIDs.hasMoreElements()) {
      ids.addElement(rawIDs.nextElement());
    }
    int count = ids.size();

    for (int i = 0; i < count - 1; i++) {
      for (int j = i + 1; j < count; j++) {
        String id1 = (String) ids.elementAt(i);
        String value1 = ((Msg) components.get(id1)).toString().toLowerCase();
        String id2 = (String) ids.elementAt(j);
        String value2 = ((Msg) components.get(id2)).toString().toLowerCase();
        // Swaps positions i and j by remove and insert; as j is greater than i, the changes at i
        // do not shift index j.
        if (value2.compareTo(value1) < 0) {
          ids.removeElementAt(i);
          ids.insertElementAt(id2, i);
          ids.removeElementAt(j);
          ids.insertElementAt(id1, j);
        }
      }
    }
    return ids.elements();
  }

  /**
   * Registers the key used by saveCriticalState and restoreCriticalState.
   */
  public void addCriticalStateKeys(Vector keys) {
    super.addCriticalStateKeys(keys);
    keys.addElement(this.getClass().getName() + ".selectedcomponents");
  }

  /**
   * Lists the classes this panel needs at runtime, then lets each registered listener and
   * validator add its own.
   */
  public void addRuntimeResources(Vector resourceVector) {
    super.addRuntimeResources(resourceVector);
    resourceVector.addElement((installResourcesClass == null) ? (installResourcesClass = classForName("com.sun.install.InstallResources")) : installResourcesClass);
    resourceVector.addElement((componentPanelClass == null) ? (componentPanelClass = classForName("com.sun.install.panels.ComponentPanel"))
            : componentPanelClass);
    resourceVector.addElement((installConstantsClass == null) ? (installConstantsClass = classForName("com.sun.install.products.InstallConstants"))
            : installConstantsClass);
    resourceVector.addElement((insetsPanelClass == null) ? (insetsPanelClass = classForName("com.sun.wizards.awt.InsetsPanel"))
            : insetsPanelClass);
    resourceVector.addElement((verticalLayoutClass == null) ? (verticalLayoutClass = classForName("com.sun.wizards.awt.VerticalLayout")) : verticalLayoutClass);
    resourceVector.addElement((flowLabelClass == null) ? (flowLabelClass = classForName("com.sun.wizards.awt.FlowLabel"))
            : flowLabelClass);
    resourceVector.addElement((separatorClass == null) ? (separatorClass = classForName("com.sun.wizards.awt.Separator")) : separatorClass);
    resourceVector.addElement((productServerObjectClass == null) ? (productServerObjectClass = classForName("com.sun.install.products.ProductServerObject"))
                    : productServerObjectClass);
    resourceVector.addElement((productServiceProxyClass == null) ? (productServiceProxyClass = classForName("com.sun.install.products.ProductServiceProxy"))
                            : productServiceProxyClass);
    resourceVector.addElement((componentSelectionListenerClass == null) ? (componentSelectionListenerClass = classForName("com.sun.install.panels.ComponentSelectionListener"))
	                 : componentSelectionListenerClass);
    resourceVector.addElement((componentSelectionValidatorClass == null) ? (componentSelectionValidatorClass = classForName("com.sun.install.panels.ComponentSelectionValidator"))
                         : componentSelectionValidatorClass);
               ComponentSelectionListener[] listeners = getComponentSelectionListeners();
               if (listeners != null) {
                 for (int i = 0; i < listeners.length; i++) {
                   listeners[i].addRuntimeResources(resourceVector);
                               }
               }
               ComponentSelectionValidator[] validators = getComponentSelectionValidators();
               if (validators != null) {
                for (int i = 0; i < validators.length; i++) {
                   validators[i].addRuntimeResources(resourceVector);
                             }
               }
   }

  /**
   * Resets the selected components: all component IDs when uninstalling,
   * otherwise the default components.
   */

public void reset(Object info) {
		// Works on the state of this panel's route.
		WizardState state = getTreeManager().getWizardStateProxy(
				getRoute());
		boolean reset = false;
		if ("uninstall".equals(state.getPurpose())) {
			Vector allComponents = (Vector) state.getData("componentIDs");
			if (allComponents != null) {
				Vector selectedComponents = (Vector) allComponents .clone();
				state.setData("selectedComponents", allComponents);
				reset = true;
			}
		}
		// When neither list is present, "selectedComponents" is left unchanged.
		if (!reset) {
			Vector defaultComponents = (Vector) state
					.getData("defaultComponents");
			if (defaultComponents != null) {
				Vector selectedComponents = (Vector) defaultComponents.clone();
				state.setData("selectedComponents", selectedComponents);

			}
		}
	}

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so callers need not declare a checked
   * exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class caches filled on first use by the lazy lookups above; each stays null until then.
   */
  static Class productServerObjectClass;

 static Class installResourcesClass;

  static Class componentPanelClass;

  static Class installConstantsClass;

  static Class insetsPanelClass;

  static Class verticalLayoutClass;

  static Class flowLabelClass;

  static Class separatorClass;

 static Class productServiceProxyClass;

  static Class componentSelectionListenerClass;

  static Class componentSelectionValidatorClass;
}
