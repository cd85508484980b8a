package com.sun.setup.panels.common;

import com.sun.install.products.FeatureContainer;
import com.sun.install.products.InstallComponent;
import com.sun.install.products.InstallNode;
import com.sun.install.products.Product;
import com.sun.install.products.ProductServiceProxy;
import com.sun.install.products.SoftwareComponent;
import com.sun.setup.util.CompUpgradeDependencyMgr;
import com.sun.setup.util.InterCompDependencyMgr;
import com.sun.setup.util.ProductUpgradeMgr;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Abstract class that consolidates common functionality share among
 * different panels working on Install/UpgradeComponents and
 * VerifyComponents states.
 */

public abstract class ComponentPanelBase extends SetupSDKPanelBase 
{
    private static final long serialVersionUID = 3197011315545034727L;
    public String description = null;

    /**
     * The one before it states what the 'purpose' values mean.
     */
    protected boolean firstTime = true; 

    // 'purpose' is install implies this is used in Install Components state.
    // if Upgrade, then it is used in Upgrade Components state.
    protected String purpose = "install";

    public ComponentPanelBase()
    {
        super();
    }

    public ComponentPanelBase(WizardState wizardState, String name)
    {
        super(wizardState, name);
    }

    public ComponentPanelBase(String name, Route route, WizardTreeManager treeManager)
    {
        super(name, route, treeManager);
    }

    /**
     * gets and returns upgrade dependency manager object.
     *
     * @return CompUpgradeDependencyMgr instance stored in wizard state
     */
    public CompUpgradeDependencyMgr getUpgradeDependencyMgr()
    { 
        return ( (CompUpgradeDependencyMgr)
                 getWizardState().getData("CompUpgradeDependency") );
    }
    
    /**
     * gets and returns inter-component dependency manager object.
     *
     * @return InterCompDependencyMgr instance stored in wizard state
     */
    public InterCompDependencyMgr getInterCompDependencyMgr()
    { 
        return ( (InterCompDependencyMgr)
                 getWizardState().getData("InterComponentDependency") );
    }
    
    /**
     * If it has dependency on Product Upgrade state, this check is repeated.
     * The 'purpose' of this panel is install implies this panel is used in the
     * 'Install Components' state.
     *
     * @return true is successfully validates product version, false otherwise.
     */
    public boolean upgradeVersionCheck()
    {
        // Only the install purpose requires the product-upgrade check; anything else always
        // passes.
        if (purpose.equals("install")) {
            ProductUpgradeMgr prodUpgradeMgr = (ProductUpgradeMgr)
                getWizardState().getData("ProdUpgradeDependency");
            return prodUpgradeMgr.validate();
        } else {
            return true;
        }
    }
	
    /** 
     * Obtains and returns currently valid list of components that can
	 * be selected for install.
	 *<p>
     * Note: isReportable and nodeIsActive rules are applied. So
     * only components within the valid runtime scope that pass the 
     * reportable property are included in the returned list.
     *
     * @return Hashtable - list of installable components (key:
     * component-name, value: Vector of node-paths for that
     * component)
	 */
	public Hashtable getInstallableComponents() 
	{
        ProductServiceProxy productService=getProductService();
        Vector rules=new Vector();
        rules.addElement("isReportable");
        rules.addElement("nodeIsActive");
        // The result is whatever the product service returns for these rules and may be null.
        Hashtable newComponents=productService.getProperty(
            "componentName",
            rules
        );
        return newComponents;
	}

    /** 
     * Obtains list of required components and returns. 
     *
     * @return Vector - required components list (key:
     * id, value: component-name).
     */
    public Vector getRequiredComponents()
    {
        return (Vector) getWizardState().getData("requiredComponentIDs");
    }
  
    /** 
     * Obtains and returns currently valid component sizes that can
     * be calculated for installation.
     *<p>
     * Note: componentSize property is applied. So only components
     * within the valid runtime scope that pass the reportable property 
     * are included in the returned list. 
     *
     * @return Hashtable - list (key: component-name, value: size in
     * bytes Long object) of reportable component sizes.
     */
    public Hashtable getReportableCompSizes() 
    {
        // retrieve the map of component names to sizes from reportable components.
        ProductServiceProxy productService=getProductService();
        Hashtable componentSizes=new Hashtable();

        Vector rules=new Vector();
        rules.addElement("isReportable");
        componentSizes=productService.getProperty(
            "componentSize",
            rules,
            "ComponentPanelSharedPool"
        );
        return componentSizes;
    }
	
    /**
     * Returns the estimated size of this component,   
     * if the component is not valid anymore this
     * returns 0. Also, if a component size has not 
     * been fed into the system this returns 0.
     *
     * @param name Component name.
     *
     * @return int The size of the component,
     * This returns 0 if not found or null.
     */
	public int calComponentSize(String name) 
	{
        Hashtable componentSizes=getReportableCompSizes();
        int size=0;

        if ( componentSizes != null ) { 
            Long Size=(Long)componentSizes.get(name);
            if ( Size != null ) {
                // Sizes are cut down to int, so a size above Integer.MAX_VALUE bytes wraps round.
                size=(int)(Size.longValue());
            }
		}
		return size;
	}
	
    /** 
     * Checks if sufficient disk-space is available to continue with installation.
	 * @return boolean - returns true if sufficient disk-space is available and
	 * false otherwise
	 */
	public boolean checkDiskSpace()
    {
        WizardTreeManager treeManager=getTreeManager();
        Route sizeRoute=getRoute().getChildServerRoute("SizeHelper");
        ProductServiceProxy productService=getProductService();

        Hashtable partitionRequirements=new Hashtable();
        // Starts from an empty table; the size helper fills it with per-partition needs.
        partitionRequirements=
            (Hashtable)treeManager.callServerObjectMethod(
                sizeRoute.copy(),
                "reduceToPartitions",
                new String[] {"java.util.Hashtable.class"},
                new Object[] {partitionRequirements}
            );

        Hashtable productPartitionRequirements=(Hashtable)
            treeManager.callServerObjectMethod(
                sizeRoute.copy(),
                "getSelectedDestinationTable",
                null,
                null
            );
        // Product-level destination needs are merged into the component needs before the final
        // reduction, so both are counted against the same partitions.
        InstallNode.mergeDestinationTables(
            partitionRequirements,
            productPartitionRequirements
        );
        partitionRequirements=productService.reduceToPartitions(partitionRequirements);
        // Only a null result counts as enough space; any returned table, even an empty one, means
        // failure.
        Hashtable undersizedPartitions=productService.getUndersizedPartitions(partitionRequirements);
        
        // Short pause before reporting the result.
        try { Thread.sleep(500); } catch (InterruptedException e) {}

        return (undersizedPartitions == null);
    }

    /**
     * This method obtains & returns productService of product tree. 
     *
     * @return ProductServiceProxy Proxy of productService of product tree
     */
    public ProductServiceProxy getProductService()
    {
        ProductServiceProxy proxy=null;
        WizardState state=getWizardStateProxy();
        proxy=(ProductServiceProxy)
            state.getChildObjectProxy("ProductTreeProxy");
        return proxy;
    }

    /**
     * This method enables or disables the back and next buttons.
     *
     * @param reset boolean - if true, then enables the button, and if
     * false, then disables the buttons.
     */
    public void setButtonFocus(boolean reset)
    {
        getTreeManager().setButtonEnabled("back",reset);
        getTreeManager().setButtonEnabled("next",reset);
    }

	/**
	 * When a system interface exists and the user is not admin, this always returns true.
	 * Otherwise it looks for a registered component with this unique name among top-level software
	 * components and container children.
	 */
	public boolean isCurrentlyInstalled(String name)
       {
	    SystemInterface si = ArchiveReader.systemInterface;
	    if(si !=null && !si.isAdmin()){
		return true;
            }
	    WizardState ws=getTreeManager().getWizardState();
	    Product   product = (Product)ws.getData("productTree");
		
	    Enumeration components = product.getComponents();
	    while(components.hasMoreElements())
		{
		    // Every top-level child must be an InstallComponent, or the cast throws.
		    InstallComponent child = (InstallComponent)components.nextElement();
		    if(child instanceof SoftwareComponent) 
	            {
	   	        if(child.getComponentDescription().getUniqueName().equals(name))
                        {
	                    if(child.isRegistered())
		            return true;
	   	        }
                    }
		    else if(child instanceof FeatureContainer)
		    {
	   	        if(child.getComponentDescription().getUniqueName().equals(name)
                           && child.isRegistered())
                        {
		               return true;
	   	        }
                           Vector h=getChildrenComponentsOfContainer((InstallNode)child);
			   Enumeration e=h.elements();
			   while(e.hasMoreElements()){
			       InstallNode c =(InstallNode) e.nextElement();
			       // Null entries from the container are skipped.
			       if(c!=null)
			           if(c.getComponentDescription().getUniqueName().equals(name)){
				       if(c.isRegistered())
				          return true;
				   }
			   }
		    }
	        }

	    return false;
	}

    public void saveCriticalState(Vector v) {
        setData(getClass().getName()+".selectedcomponents",generateString(v));
        return;
    }
    /**
     * Joins elements with commas. Null gives "null" and an empty vector gives "". Elements that
     * contain commas do not round-trip through generateVector.
     */
    public static final String generateString(Vector v) {
	if(v==null)return "null";
	if(v.size()<=0)return "";
	String res="";
	for(int i=0;i<v.size();i++){
	    res=res+v.elementAt(i).toString()+",";
	}
	// Removes the trailing comma added by the loop.
	res=res.substring(0,res.length()-1);
	return res;
    }
    public static final Vector generateVector(String s) {
	// Empty parts are dropped, so "" gives an empty vector and "a,,b" gives [a,b]. The text "null"
	// from generateString comes back as one element "null", not null.
	if(s==null) return null;
	Vector v=new Vector();
	StringTokenizer st=new StringTokenizer(s,",");
	while(st.hasMoreTokens()){
	    v.addElement(st.nextToken());
	}
	return v;
    }
    public boolean StrVectorContains(Vector v,String s) {
	boolean contain=false;
	Enumeration e=v.elements();
	// Stops at the first match. Elements must be non-null Strings.
	while(e.hasMoreElements() && (contain==false)) {
	    String str=(String)e.nextElement();
	    contain=str.equals(s);
	}
	return contain;
    }


    /**
     * Keeps every element of v1, duplicates included, in order, then appends the v2 names not yet
     * present.
     */
    public Vector MergeVector(Vector v1,Vector v2) {
	Vector v3=new Vector();
	Enumeration e=v1.elements();
	while(e.hasMoreElements()) {
	    v3.addElement(e.nextElement());
	}
	// now add the names from v2 that are not yet present.
	Enumeration e1=v2.elements();
	while(e1.hasMoreElements()){
	    String name=(String)e1.nextElement();
	    if(!StrVectorContains(v3,name)){
		v3.addElement(name);
	    }
	}
	return v3;
    }
}
