/*
 * Implements RemoteWizardState on the client side by turning each interface call into a remote
 * call through the RemoteRef held in the inherited ref field, so callers see ordinary method calls
 * while arguments and results cross the wire by serialization. A static initializer checks once
 * whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long) form. If it does,
 * each method passes its cached Method object, its boxed arguments and a per-method hash.
 * Otherwise each method falls back to newCall, using an index into the operations table plus
 * interfaceHash, and writes its arguments and reads its result itself. Both paths share one
 * exception policy, and the operations table, the cached Method fields and the index each method
 * passes must stay in step.
 */
package com.sun.wizards.rmi;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub that forwards RemoteWizardState calls to the
 * remote object behind its RemoteRef.
 * @see com.sun.wizards.rmi.RemoteWizardState
 */
public final class GenericRemoteWizardState_Stub
extends RemoteStub
implements RemoteWizardState
{
    /**
     * Signature table for the fallback path. newCall receives this array plus an index, so an
     * entry's position is the method's identity on the wire. Each stub method hard-codes its own
     * index: addChild uses 0, getData(String) uses 17 and suspendSequence uses 62, for 63 entries
     * in all. Inserting, removing or reordering an entry sends calls to the wrong remote method
     * unless every hard-coded index below moves with it. The two getData overloads (16 and 17) and
     * the two setData overloads (52 and 53) differ only by position and signature text.
     */
    private static final Operation[] operations = {
	new Operation("void addChild(java.lang.String)"),
	new Operation("void addSequence(java.lang.String, com.sun.wizards.core.Sequence)"),
	new Operation("void addWizardStateListener(com.sun.wizards.event.WizardStateListener)"),
	new Operation("java.lang.Object callClientObjectMethod(com.sun.wizards.core.Route, java.lang.String, java.lang.String[], java.lang.Object[])"),
	new Operation("java.lang.Object callServerObjectMethod(com.sun.wizards.core.Route, java.lang.String, java.lang.String[], java.lang.Object[])"),
	new Operation("void cancelSequence()"),
	new Operation("void clientIsExiting(int)"),
	new Operation("void closeNamedResourceStream(java.lang.String)"),
	new Operation("void exit(int)"),
	new Operation("com.sun.wizards.core.Route getAllChildrenRoutes()[]"),
	new Operation("java.lang.String getArchiveFilename()"),
	new Operation("java.lang.String getArchivePath()"),
	new Operation("com.sun.wizards.core.Proxy getChildObjectProxy(java.lang.String)"),
	new Operation("com.sun.wizards.core.Route getChildStateRoute(com.sun.wizards.core.Route, java.lang.String)"),
	new Operation("com.sun.wizards.core.WizardState getChildWizardState(com.sun.wizards.core.Route, java.lang.String)"),
	new Operation("java.util.Vector getChildren()"),
	new Operation("java.lang.Object getData(com.sun.wizards.core.Route, java.lang.String)"),
	new Operation("java.lang.Object getData(java.lang.String)"),
	new Operation("com.sun.wizards.services.DesktopService getDesktopService()"),
	new Operation("com.sun.wizards.services.RemoteDesktopServiceInt getDesktopServiceProxy()"),
	new Operation("int getInitializeStatus()"),
	new Operation("java.lang.Boolean getInstallLogInitStatus()"),
	new Operation("com.sun.wizards.services.LogService getLogService()"),
	new Operation("com.sun.wizards.services.RemoteLogServiceInt getLogServiceProxy()"),
	new Operation("java.lang.String getName()"),
	new Operation("byte getNamedResource(com.sun.wizards.core.Route, java.lang.String, java.lang.String)[]"),
	new Operation("com.sun.wizards.core.ResourceSection getNamedResourceStream(java.lang.String)"),
	new Operation("com.sun.wizards.core.WizardState getParent()"),
	new Operation("java.util.Vector getProgressLabels(java.lang.String, java.lang.String, java.util.Vector)"),
	new Operation("java.lang.String getPurpose()"),
	new Operation("com.sun.wizards.services.RegistryService getRegistryService()"),
	new Operation("com.sun.wizards.services.RemoteRegistryServiceInt getRegistryServiceProxy()"),
	new Operation("com.sun.wizards.core.WizardState getRootWizardState()"),
	new Operation("com.sun.wizards.core.Route getRoute(com.sun.wizards.core.Route)"),
	new Operation("java.util.Vector getRuntimeResources()"),
	new Operation("java.util.Vector getSelectedChildren(java.lang.Class)"),
	new Operation("com.sun.wizards.core.Route getSelectedChildrenRoutes(java.lang.String)[]"),
	new Operation("com.sun.wizards.core.Sequence getSequence(java.lang.String)"),
	new Operation("byte getSerializedData()[]"),
	new Operation("com.sun.wizards.core.WizardState getWizardState(com.sun.wizards.core.Route)"),
	new Operation("byte getWizardTree(com.sun.wizards.core.Route, java.lang.String)[]"),
	new Operation("boolean hasGUI()"),
	new Operation("boolean hasInitialized()"),
	new Operation("boolean isBusy()"),
	new Operation("void performSequence(com.sun.wizards.core.Route, java.lang.String, boolean, java.lang.String)"),
	new Operation("void registerTempFile(java.lang.String)"),
	new Operation("void removeChildWizardState(java.lang.String)"),
	new Operation("void removeTempFile(java.lang.String)"),
	new Operation("boolean removeWizardStateListener(com.sun.wizards.event.WizardStateListener)"),
	new Operation("void resumeSequence()"),
	new Operation("void reverseSequence(com.sun.wizards.core.Route, java.lang.String, boolean, java.lang.String)"),
	new Operation("void setChildren(java.util.Vector)"),
	new Operation("void setData(com.sun.wizards.core.Route, java.lang.String, java.lang.Object)"),
	new Operation("void setData(java.lang.String, java.lang.Object)"),
	new Operation("void setInstallLogInitStatus(java.lang.Boolean)"),
	new Operation("void setName(java.lang.String)"),
	new Operation("void setParent(com.sun.wizards.core.WizardState)"),
	new Operation("void setProgressLabel(java.lang.String, com.sun.wizards.core.Msg)"),
	new Operation("void setPurpose(java.lang.String)"),
	new Operation("void setSelectedChildren(java.util.Vector)"),
	new Operation("void setSequenceProgress(com.sun.wizards.core.Route, int)"),
	new Operation("void setWizardState(java.io.DataInput)"),
	new Operation("void suspendSequence()")
    };
    
    /**
     * Interface-wide hash passed to every newCall on the fallback path, next to the operation
     * index. It identifies the stub interface to the receiving side. The reflective path never
     * reads it and passes a separate hash for each method instead.
     */
    private static final long interfaceHash = -7354327963254961211L;
    
    /**
     * Fixes the serialized-form version of the stub. A stub is itself serialized when it is passed
     * between virtual machines, and both sides need a matching value to deserialize it.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Selects the call path in every method below. It is written only in the static initializer.
     * It ends up true only if RemoteRef has the reflective invoke overload and every
     * RemoteWizardState method lookup also succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the interface methods, numbered like the operations table, so
     * $method_X_n always pairs with operations[n]. Only the reflective path reads them. After a
     * fallback they stay null or partly filled, which is harmless because useNewInvoke is then
     * false.
     */
    private static java.lang.reflect.Method $method_addChild_0;
    private static java.lang.reflect.Method $method_addSequence_1;
    private static java.lang.reflect.Method $method_addWizardStateListener_2;
    private static java.lang.reflect.Method $method_callClientObjectMethod_3;
    private static java.lang.reflect.Method $method_callServerObjectMethod_4;
    private static java.lang.reflect.Method $method_cancelSequence_5;
    private static java.lang.reflect.Method $method_clientIsExiting_6;
    private static java.lang.reflect.Method $method_closeNamedResourceStream_7;
    private static java.lang.reflect.Method $method_exit_8;
    private static java.lang.reflect.Method $method_getAllChildrenRoutes_9;
    private static java.lang.reflect.Method $method_getArchiveFilename_10;
    private static java.lang.reflect.Method $method_getArchivePath_11;
    private static java.lang.reflect.Method $method_getChildObjectProxy_12;
    private static java.lang.reflect.Method $method_getChildStateRoute_13;
    private static java.lang.reflect.Method $method_getChildWizardState_14;
    private static java.lang.reflect.Method $method_getChildren_15;
    /**
     * Handles 16 and 17 both name getData. They were looked up with different parameter lists
     * (Route plus String, and String alone), and that alone tells the overloads apart.
     */
    private static java.lang.reflect.Method $method_getData_16;
    private static java.lang.reflect.Method $method_getData_17;
    private static java.lang.reflect.Method $method_getDesktopService_18;
    private static java.lang.reflect.Method $method_getDesktopServiceProxy_19;
    private static java.lang.reflect.Method $method_getInitializeStatus_20;
    private static java.lang.reflect.Method $method_getInstallLogInitStatus_21;
    private static java.lang.reflect.Method $method_getLogService_22;
    private static java.lang.reflect.Method $method_getLogServiceProxy_23;
    private static java.lang.reflect.Method $method_getName_24;
    private static java.lang.reflect.Method $method_getNamedResource_25;
    private static java.lang.reflect.Method $method_getNamedResourceStream_26;
    private static java.lang.reflect.Method $method_getParent_27;
    private static java.lang.reflect.Method $method_getProgressLabels_28;
    private static java.lang.reflect.Method $method_getPurpose_29;
    private static java.lang.reflect.Method $method_getRegistryService_30;
    private static java.lang.reflect.Method $method_getRegistryServiceProxy_31;
    private static java.lang.reflect.Method $method_getRootWizardState_32;
    private static java.lang.reflect.Method $method_getRoute_33;
    private static java.lang.reflect.Method $method_getRuntimeResources_34;
    private static java.lang.reflect.Method $method_getSelectedChildren_35;
    private static java.lang.reflect.Method $method_getSelectedChildrenRoutes_36;
    private static java.lang.reflect.Method $method_getSequence_37;
    private static java.lang.reflect.Method $method_getSerializedData_38;
    private static java.lang.reflect.Method $method_getWizardState_39;
    private static java.lang.reflect.Method $method_getWizardTree_40;
    private static java.lang.reflect.Method $method_hasGUI_41;
    private static java.lang.reflect.Method $method_hasInitialized_42;
    private static java.lang.reflect.Method $method_isBusy_43;
    private static java.lang.reflect.Method $method_performSequence_44;
    private static java.lang.reflect.Method $method_registerTempFile_45;
    private static java.lang.reflect.Method $method_removeChildWizardState_46;
    private static java.lang.reflect.Method $method_removeTempFile_47;
    private static java.lang.reflect.Method $method_removeWizardStateListener_48;
    private static java.lang.reflect.Method $method_resumeSequence_49;
    private static java.lang.reflect.Method $method_reverseSequence_50;
    private static java.lang.reflect.Method $method_setChildren_51;
    /**
     * Handles 52 and 53 are the two setData overloads: Route, String, Object and String, Object.
     * Mixing them up would call the overload with the wrong argument list.
     */
    private static java.lang.reflect.Method $method_setData_52;
    private static java.lang.reflect.Method $method_setData_53;
    private static java.lang.reflect.Method $method_setInstallLogInitStatus_54;
    private static java.lang.reflect.Method $method_setName_55;
    private static java.lang.reflect.Method $method_setParent_56;
    private static java.lang.reflect.Method $method_setProgressLabel_57;
    private static java.lang.reflect.Method $method_setPurpose_58;
    private static java.lang.reflect.Method $method_setSelectedChildren_59;
    private static java.lang.reflect.Method $method_setSequenceProgress_60;
    private static java.lang.reflect.Method $method_setWizardState_61;
    private static java.lang.reflect.Method $method_suspendSequence_62;
    
    // Lazily loaded class objects used to look up the remote methods
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    /**
     * Class for Object[]. It is loaded by the JVM array name [Ljava.lang.Object; because
     * Class.forName needs that form for array types. The probe for the reflective invoke and both
     * callXObjectMethod lookups use it.
     */
    static Class array$Ljava$lang$Object;
    static Class class$com$sun$wizards$rmi$RemoteWizardState;
    static Class class$java$lang$String;
    static Class class$com$sun$wizards$core$Sequence;
    static Class class$com$sun$wizards$event$WizardStateListener;
    static Class class$com$sun$wizards$core$Route;
    /**
     * Class for String[], loaded by its JVM array name. Used only for the type-name array
     * parameter of the two callXObjectMethod lookups.
     */
    static Class array$Ljava$lang$String;
    static Class class$java$util$Vector;
    static Class class$java$lang$Class;
    static Class class$java$lang$Object;
    static Class class$java$lang$Boolean;
    static Class class$com$sun$wizards$core$WizardState;
    static Class class$com$sun$wizards$core$Msg;
    /**
     * Class for java.io.DataInput. Used only as the parameter type when looking up setWizardState.
     */
    static Class class$java$io$DataInput;
    
    static {
	// Runs once, when the class is initialized. A NoSuchMethodException from the RemoteRef probe
	// or from any interface lookup lands in the catch at the end and switches the whole class to
	// the fallback path.
	try {
	    // Each Class field is filled on first use with the pattern field != null ? field : (field
	    // = loadClass(name)). A type repeated across many lookups, such as String or Route, is
	    // therefore loaded once and reused, and the same pattern appears in every lookup below.
	    Class cl = (class$java$rmi$server$RemoteRef != null) ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef"));
	    // Probes for RemoteRef.invoke(Remote, Method, Object[], long). The returned Method is
	    // discarded, because only whether the overload exists matters. If it is absent, getMethod
	    // throws here before any interface method is looked up, and every $method field stays
	    // null.
	    cl.getMethod("invoke", new Class[] {((class$java$rmi$Remote != null) ? class$java$rmi$Remote : (class$java$rmi$Remote = loadClass("java.rmi.Remote"))), ((class$java$lang$reflect$Method != null) ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method"))), ((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;"))), Long.TYPE});
	    // Set before the interface lookups rather than after them. If any later lookup throws, the
	    // catch still resets the flag to false, and no method ever takes the reflective path with
	    // a null Method handle.
	    useNewInvoke = true;
	    // Each RemoteWizardState method is looked up by name and exact parameter classes, because
	    // getMethod matches declared types and not assignable ones. A misspelled name or wrong
	    // parameter class here does not fail loudly. It quietly moves every call onto the fallback
	    // path.
	    $method_addChild_0 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("addChild", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_addSequence_1 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("addSequence", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$com$sun$wizards$core$Sequence != null) ? class$com$sun$wizards$core$Sequence : (class$com$sun$wizards$core$Sequence = loadClass("com.sun.wizards.core.Sequence")))});
	    $method_addWizardStateListener_2 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("addWizardStateListener", new Class[] {((class$com$sun$wizards$event$WizardStateListener != null) ? class$com$sun$wizards$event$WizardStateListener : (class$com$sun$wizards$event$WizardStateListener = loadClass("com.sun.wizards.event.WizardStateListener")))});
	    $method_callClientObjectMethod_3 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("callClientObjectMethod", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;"))), ((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")))});
	    $method_callServerObjectMethod_4 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("callServerObjectMethod", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;"))), ((array$Ljava$lang$Object != null) ? array$Ljava$lang$Object : (array$Ljava$lang$Object = loadClass("[Ljava.lang.Object;")))});
	    // cancelSequence takes no parameters, so an empty Class array is passed to getMethod.
	    $method_cancelSequence_5 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("cancelSequence", new Class[] {});
	    // The int parameter is matched with Integer.TYPE, the primitive class. Integer.class would
	    // not match the declared int, so the lookup would throw and the stub would fall back for
	    // every method.
	    $method_clientIsExiting_6 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("clientIsExiting", new Class[] {Integer.TYPE});
	    $method_closeNamedResourceStream_7 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("closeNamedResourceStream", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_exit_8 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("exit", new Class[] {Integer.TYPE});
	    $method_getAllChildrenRoutes_9 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getAllChildrenRoutes", new Class[] {});
	    $method_getArchiveFilename_10 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getArchiveFilename", new Class[] {});
	    $method_getArchivePath_11 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getArchivePath", new Class[] {});
	    $method_getChildObjectProxy_12 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getChildObjectProxy", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getChildStateRoute_13 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getChildStateRoute", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getChildWizardState_14 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getChildWizardState", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getChildren_15 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getChildren", new Class[] {});
	    // First getData overload, Route then String. The next line looks up the String-only
	    // overload under the same name.
	    $method_getData_16 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getData", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getData_17 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getData", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getDesktopService_18 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getDesktopService", new Class[] {});
	    $method_getDesktopServiceProxy_19 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getDesktopServiceProxy", new Class[] {});
	    $method_getInitializeStatus_20 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getInitializeStatus", new Class[] {});
	    $method_getInstallLogInitStatus_21 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getInstallLogInitStatus", new Class[] {});
	    $method_getLogService_22 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getLogService", new Class[] {});
	    $method_getLogServiceProxy_23 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getLogServiceProxy", new Class[] {});
	    $method_getName_24 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getName", new Class[] {});
	    $method_getNamedResource_25 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getNamedResource", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getNamedResourceStream_26 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getNamedResourceStream", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getParent_27 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getParent", new Class[] {});
	    // getProgressLabels takes two Strings and a Vector. The String class field is read twice
	    // from the cache without reloading.
	    $method_getProgressLabels_28 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getProgressLabels", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = loadClass("java.util.Vector")))});
	    $method_getPurpose_29 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getPurpose", new Class[] {});
	    $method_getRegistryService_30 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getRegistryService", new Class[] {});
	    $method_getRegistryServiceProxy_31 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getRegistryServiceProxy", new Class[] {});
	    $method_getRootWizardState_32 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getRootWizardState", new Class[] {});
	    $method_getRoute_33 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getRoute", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route")))});
	    $method_getRuntimeResources_34 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getRuntimeResources", new Class[] {});
	    $method_getSelectedChildren_35 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getSelectedChildren", new Class[] {((class$java$lang$Class != null) ? class$java$lang$Class : (class$java$lang$Class = loadClass("java.lang.Class")))});
	    $method_getSelectedChildrenRoutes_36 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getSelectedChildrenRoutes", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getSequence_37 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getSequence", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_getSerializedData_38 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getSerializedData", new Class[] {});
	    $method_getWizardState_39 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getWizardState", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route")))});
	    $method_getWizardTree_40 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("getWizardTree", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_hasGUI_41 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("hasGUI", new Class[] {});
	    $method_hasInitialized_42 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("hasInitialized", new Class[] {});
	    $method_isBusy_43 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("isBusy", new Class[] {});
	    // performSequence mixes object and primitive parameters. The third slot uses Boolean.TYPE
	    // for its boolean, and String fills the slots on either side.
	    $method_performSequence_44 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("performSequence", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), Boolean.TYPE, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_registerTempFile_45 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("registerTempFile", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_removeChildWizardState_46 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("removeChildWizardState", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_removeTempFile_47 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("removeTempFile", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_removeWizardStateListener_48 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("removeWizardStateListener", new Class[] {((class$com$sun$wizards$event$WizardStateListener != null) ? class$com$sun$wizards$event$WizardStateListener : (class$com$sun$wizards$event$WizardStateListener = loadClass("com.sun.wizards.event.WizardStateListener")))});
	    $method_resumeSequence_49 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("resumeSequence", new Class[] {});
	    // reverseSequence has the same parameter shape as performSequence (Route, String, boolean,
	    // String) and is told apart only by name.
	    $method_reverseSequence_50 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("reverseSequence", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), Boolean.TYPE, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_setChildren_51 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setChildren", new Class[] {((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = loadClass("java.util.Vector")))});
	    $method_setData_52 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setData", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$java$lang$Object != null) ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")))});
	    $method_setData_53 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setData", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$java$lang$Object != null) ? class$java$lang$Object : (class$java$lang$Object = loadClass("java.lang.Object")))});
	    $method_setInstallLogInitStatus_54 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setInstallLogInitStatus", new Class[] {((class$java$lang$Boolean != null) ? class$java$lang$Boolean : (class$java$lang$Boolean = loadClass("java.lang.Boolean")))});
	    $method_setName_55 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setName", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_setParent_56 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setParent", new Class[] {((class$com$sun$wizards$core$WizardState != null) ? class$com$sun$wizards$core$WizardState : (class$com$sun$wizards$core$WizardState = loadClass("com.sun.wizards.core.WizardState")))});
	    $method_setProgressLabel_57 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setProgressLabel", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String"))), ((class$com$sun$wizards$core$Msg != null) ? class$com$sun$wizards$core$Msg : (class$com$sun$wizards$core$Msg = loadClass("com.sun.wizards.core.Msg")))});
	    $method_setPurpose_58 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setPurpose", new Class[] {((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))});
	    $method_setSelectedChildren_59 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setSelectedChildren", new Class[] {((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = loadClass("java.util.Vector")))});
	    // setSequenceProgress pairs a Route with a primitive int, again matched through
	    // Integer.TYPE.
	    $method_setSequenceProgress_60 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setSequenceProgress", new Class[] {((class$com$sun$wizards$core$Route != null) ? class$com$sun$wizards$core$Route : (class$com$sun$wizards$core$Route = loadClass("com.sun.wizards.core.Route"))), Integer.TYPE});
	    $method_setWizardState_61 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("setWizardState", new Class[] {((class$java$io$DataInput != null) ? class$java$io$DataInput : (class$java$io$DataInput = loadClass("java.io.DataInput")))});
	    $method_suspendSequence_62 = ((class$com$sun$wizards$rmi$RemoteWizardState != null) ? class$com$sun$wizards$rmi$RemoteWizardState : (class$com$sun$wizards$rmi$RemoteWizardState = loadClass("com.sun.wizards.rmi.RemoteWizardState"))).getMethod("suspendSequence", new Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    // Any single missing method makes the whole stub use newCall. Handles already assigned
	    // before the failure are kept but never read.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub whose inherited ref is not set yet. Every remote method dereferences ref, so
     * a reference must be in place before any call.
     */
    public GenericRemoteWizardState_Stub()
    {
	super();
    }
    
    /**
     * @param ref is the remote reference to this proxy object
     */
    public GenericRemoteWizardState_Stub(RemoteRef ref)
    {
	// Binds the stub to the given reference. Every later call, on either path, goes through it.
	super(ref);
    }
    
    /**
     * See addChild in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void addChild(java.lang.String argStrChildName)
    throws RemoteException
    {
	// The outer try sorts failures for the whole call. RuntimeException and RemoteException are
	// rethrown as they are. Any other exception, such as a checked exception from invoke that the
	// interface does not declare, is wrapped in UnexpectedException. The MarshalException raised
	// below is a RemoteException, so it passes out unchanged.
	try {
	    if (useNewInvoke) {
		// Reflective path: the array holds the single child name, and the long is this method's
		// own hash, which RemoteRef uses to identify the method. The void result is ignored.
		ref.invoke(this, $method_addChild_0, new java.lang.Object[] { argStrChildName }, -1452900172865488522L);
	    } else {
		// Fallback path: opens a call for operation 0, which must match the addChild entry at
		// position 0 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Arguments are written in parameter order, and the receiving side reads them back in
		    // that order, so this sequence must not change.
		    out.writeObject(argStrChildName);
		} catch (IOException e) {
		    // An IOException while writing arguments becomes MarshalException, which keeps the
		    // caller seeing only RemoteException for transport failures.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the reply. A failure reported by the remote side is thrown
		// from here.
		ref.invoke(call);
		// Releases the call after a normal return. Nothing is read back because the method is
		// void.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Only checked, non-remote exceptions reach this line. The original is kept as the cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See addSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void addSequence(java.lang.String argStrName, com.sun.wizards.core.Sequence argSequence)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Two arguments, the name then the Sequence, go into the array in the Method's parameter
		// order. The reflective call marshals them by position against that parameter list.
		ref.invoke(this, $method_addSequence_1, new java.lang.Object[] { argStrName, argSequence }, 8648997806295949372L);
	    } else {
		// Operation 1 must match operations[1], the addSequence signature.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argStrName);
		    // The Sequence is serialized after the name. An IOException while serializing it, for
		    // example from a class that cannot be serialized, is reported as MarshalException.
		    out.writeObject(argSequence);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See addWizardStateListener in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void addWizardStateListener(com.sun.wizards.event.WizardStateListener argWizardStateListener)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The listener travels as an ordinary argument. RMI serialization, not this stub, decides
		// whether it arrives as a copy or, for an exported remote object, as a stub.
		ref.invoke(this, $method_addWizardStateListener_2, new java.lang.Object[] { argWizardStateListener }, 1362084540822263017L);
	    } else {
		// Operation 2 matches the addWizardStateListener entry. It writes one object and reads
		// nothing back.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argWizardStateListener);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See callClientObjectMethod in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.Object callClientObjectMethod(com.sun.wizards.core.Route argRoute, java.lang.String argStrName, java.lang.String[] argArrStrTypes, java.lang.Object[] argArrArguments)
    throws RemoteException
    {
	// Unlike the void methods, this one has no else branch, because the reflective branch returns
	// directly and the fallback code follows it.
	try {
	    if (useNewInvoke) {
		// The cast to Object changes nothing, so whatever the remote method returned, null
		// included, reaches the caller unchanged.
		return (java.lang.Object) ref.invoke(this, $method_callClientObjectMethod_3, new java.lang.Object[] { argRoute, argStrName, argArrStrTypes, argArrArguments }, 9155888644491944963L);
	    }
	    // Fallback for operation 3. Its four arguments are written next, in parameter order.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argRoute);
		out.writeObject(argStrName);
		// The type-name array and the argument array are each serialized as one whole object, not
		// element by element.
		out.writeObject(argArrStrTypes);
		out.writeObject(argArrArguments);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // Only after invoke returns normally is the reply stream read for the result.
	    ref.invoke(call);
	    // Reading the result sits in its own try so that the finally below releases the call on
	    // every exit, whether the read succeeds or throws.
	    try {
		ObjectInput in = call.getInputStream();
		// readObject can fail with IOException, or with ClassNotFoundException when the returned
		// object's class cannot be loaded locally. Both are turned into UnmarshalException below.
		java.lang.Object obj = in.readObject();
		return (java.lang.Object) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done runs whether unmarshalling succeeded or not, so the call's resources are always
		// released once a reply has arrived.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See callServerObjectMethod in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.Object callServerObjectMethod(com.sun.wizards.core.Route argRoute, java.lang.String argStrName, java.lang.String[] argArrStrTypes, java.lang.Object[] argArrArguments)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same shape as callClientObjectMethod. Only the Method handle, operation index 4 and the
		// hash route this call to callServerObjectMethod instead.
		return (java.lang.Object) ref.invoke(this, $method_callServerObjectMethod_4, new java.lang.Object[] { argRoute, argStrName, argArrStrTypes, argArrArguments }, 1817858709259286730L);
	    }
	    // Operation 4 must line up with operations[4]. Confusing it with 3 would invoke the
	    // client-side variant with the same arguments.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argRoute);
		out.writeObject(argStrName);
		out.writeObject(argArrStrTypes);
		// The last argument is an Object array, so each element must be serializable for the write
		// to succeed. Otherwise the call fails with MarshalException.
		out.writeObject(argArrArguments);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.lang.Object) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See cancelSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void cancelSequence()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// With no parameters, null is passed for the argument array. The Method declares no
		// parameter types, so nothing is taken from it.
		ref.invoke(this, $method_cancelSequence_5, null, 8994982718186482992L);
	    } else {
		// Operation 5. No output stream is opened, because there is nothing to write, and the call
		// goes straight to invoke.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by name through Class.forName. It feeds the lazily filled Class fields in
     * the static initializer.
     */
    static Class loadClass(String s)
    {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException ex) {
	    // A ClassNotFoundException is rethrown as NoClassDefFoundError. That is an Error, so it is
	    // not caught by the static initializer's NoSuchMethodException handler and fails class
	    // initialization instead of falling back quietly.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    
    /**
     * See clientIsExiting in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void clientIsExiting(int argExitStatus)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int is boxed into an Integer because the argument array holds only objects. It is
		// marshalled by the Method's declared int parameter type.
		ref.invoke(this, $method_clientIsExiting_6, new java.lang.Object[] { new Integer(argExitStatus) }, 4467504084500979494L);
	    } else {
		// Operation 6 matches clientIsExiting(int) in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The fallback path writes the raw value with writeInt, not writeObject, because
		    // primitive parameters travel as primitives. The receiving side must read it with
		    // readInt.
		    out.writeInt(argExitStatus);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See closeNamedResourceStream in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void closeNamedResourceStream(java.lang.String argStrResourceName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument, the resource name. The void result is ignored.
		ref.invoke(this, $method_closeNamedResourceStream_7, new java.lang.Object[] { argStrResourceName }, 3332904088322036774L);
	    } else {
		// Operation 7, the closeNamedResourceStream entry.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argStrResourceName);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See exit in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void exit(int argExitStatus)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// exit uses the same int encoding as clientIsExiting. Only its Method handle and hash set
		// it apart.
		ref.invoke(this, $method_exit_8, new java.lang.Object[] { new Integer(argExitStatus) }, -2480668159334031462L);
	    } else {
		// Operation 8. Swapping it with 6 would deliver the status to clientIsExiting instead.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The status is written as a primitive int, matching the int in the operations
		    // signature.
		    out.writeInt(argExitStatus);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getAllChildrenRoutes in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.Route[] getAllChildrenRoutes()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments, so the array is null, and the result is cast to Route[]. A reply of any
		// other type raises ClassCastException, a RuntimeException that the outer catch rethrows
		// unchanged.
		return (com.sun.wizards.core.Route[]) ref.invoke(this, $method_getAllChildrenRoutes_9, null, 831806292354101348L);
	    }
	    // Operation 9. With nothing to marshal, invoke follows newCall directly.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		// The array arrives as one serialized object and is cast after reading, as on the
		// reflective path.
		return (com.sun.wizards.core.Route[]) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getArchiveFilename in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.String getArchiveFilename()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is cast to String. A null reply passes through as null.
		return (java.lang.String) ref.invoke(this, $method_getArchiveFilename_10, null, -3480211763564482946L);
	    }
	    // Operation 10, getArchiveFilename. The next method, getArchivePath, is 11.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getArchivePath in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.String getArchivePath()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		return (java.lang.String) ref.invoke(this, $method_getArchivePath_11, null, -3811487329379776119L);
	    }
	    // Operation 11. Like every getter without arguments, it opens no output stream.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		// The String result is read as a serialized object, so ClassNotFoundException is caught
		// below as well as IOException.
		return (java.lang.String) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getChildObjectProxy in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.Proxy getChildObjectProxy(java.lang.String argChildClassname)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The class-name String is the only argument, and the result is cast to Proxy.
		return (com.sun.wizards.core.Proxy) ref.invoke(this, $method_getChildObjectProxy_12, new java.lang.Object[] { argChildClassname }, 6322097661288006629L);
	    }
	    // Operation 12, the getChildObjectProxy entry.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argChildClassname);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		// A reply that is not a Proxy fails this cast with ClassCastException, which passes out
		// unchanged as a RuntimeException.
		return (com.sun.wizards.core.Proxy) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getChildStateRoute in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.Route getChildStateRoute(com.sun.wizards.core.Route argBaseRoute, java.lang.String argStrStateLabel)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Base route and state label are passed in that order, and the reply is cast to Route.
		return (com.sun.wizards.core.Route) ref.invoke(this, $method_getChildStateRoute_13, new java.lang.Object[] { argBaseRoute, argStrStateLabel }, -8601243044265081384L);
	    }
	    // Operation 13. The next method, getChildWizardState, takes the same argument types but is
	    // operation 14.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The route is written before the label. Both sides depend on this order.
		out.writeObject(argBaseRoute);
		out.writeObject(argStrStateLabel);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.Route) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getChildWizardState in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.WizardState getChildWizardState(com.sun.wizards.core.Route argBaseRoute, java.lang.String argStrStateName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same argument types as getChildStateRoute, but the result is cast to WizardState.
		return (com.sun.wizards.core.WizardState) ref.invoke(this, $method_getChildWizardState_14, new java.lang.Object[] { argBaseRoute, argStrStateName }, 3048625847393159397L);
	    }
	    // Operation 14. Because the argument types match operation 13, a wrong index here would
	    // not show up as a marshalling error.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argBaseRoute);
		out.writeObject(argStrStateName);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		// The returned WizardState is deserialized on the client side. Its class must be loadable
		// here or the read fails as UnmarshalException.
		return (com.sun.wizards.core.WizardState) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getChildren in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.util.Vector getChildren()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The result is cast to Vector, and its elements are whatever the remote
		// side put in it.
		return (java.util.Vector) ref.invoke(this, $method_getChildren_15, null, -2949910230972946502L);
	    }
	    // Operation 15, getChildren.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getData in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.Object getData(com.sun.wizards.core.Route argBaseRoute, java.lang.String argStrKey)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// This is the Route plus String overload. It must use $method_getData_16 and not 17, since
		// the two share a name.
		return (java.lang.Object) ref.invoke(this, $method_getData_16, new java.lang.Object[] { argBaseRoute, argStrKey }, -185316751618158086L);
	    }
	    // Operation 16. The one-argument overload is 17, and both carry the operation name
	    // getData, so only the index selects the signature.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// Route first, then key, matching the parameter order of operations[16].
		out.writeObject(argBaseRoute);
		out.writeObject(argStrKey);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.lang.Object) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getData in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.Object getData(java.lang.String argStrKey)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The one-argument overload uses handle 17 and its own hash. The key is the only element
		// of the argument array.
		return (java.lang.Object) ref.invoke(this, $method_getData_17, new java.lang.Object[] { argStrKey }, 6001186829804130788L);
	    }
	    // Operation 17. Only this index separates it from the two-argument getData.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argStrKey);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.lang.Object) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getDesktopService in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.services.DesktopService getDesktopService()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is cast to DesktopService. The proxy variant below uses a different operation
		// and return type.
		return (com.sun.wizards.services.DesktopService) ref.invoke(this, $method_getDesktopService_18, null, -1032750501449198887L);
	    }
	    // Operation 18. getDesktopServiceProxy follows at 19.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.services.DesktopService) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getDesktopServiceProxy in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.services.RemoteDesktopServiceInt getDesktopServiceProxy()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Returns a RemoteDesktopServiceInt rather than a DesktopService. The cast type is the
		// only difference in shape from the previous method.
		return (com.sun.wizards.services.RemoteDesktopServiceInt) ref.invoke(this, $method_getDesktopServiceProxy_19, null, -1057568806949729924L);
	    }
	    // Operation 19, the getDesktopServiceProxy entry.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.services.RemoteDesktopServiceInt) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getInitializeStatus in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public int getInitializeStatus()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The reflective path returns the int boxed as an Integer, which is cast and unboxed here.
		return ((Integer) ref.invoke(this, $method_getInitializeStatus_20, null, 950996599464944361L)).intValue();
	    }
	    // Operation 20, getInitializeStatus.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// The fallback path reads a primitive with readInt. No ClassNotFoundException can arise,
		// so only IOException is caught below.
		int $result = in.readInt();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getInstallLogInitStatus in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.Boolean getInstallLogInitStatus()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is a Boolean object, not a primitive, so both paths treat it as an object and
		// it is returned without unboxing.
		return (java.lang.Boolean) ref.invoke(this, $method_getInstallLogInitStatus_21, null, -2501146296121545260L);
	    }
	    // Operation 21, getInstallLogInitStatus.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// Read with readObject, unlike the primitive booleans of hasGUI, hasInitialized and
		// isBusy, which use readBoolean.
		java.lang.Object obj = in.readObject();
		return (java.lang.Boolean) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getLogService in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.services.LogService getLogService()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is cast to LogService. The getLogServiceProxy variant below returns
		// RemoteLogServiceInt instead.
		return (com.sun.wizards.services.LogService) ref.invoke(this, $method_getLogService_22, null, -5508328610442865520L);
	    }
	    // Operation 22. getLogServiceProxy follows at 23.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.services.LogService) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getLogServiceProxy in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.services.RemoteLogServiceInt getLogServiceProxy()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Returns a RemoteLogServiceInt, following the same pairing as the desktop and registry
		// proxy getters.
		return (com.sun.wizards.services.RemoteLogServiceInt) ref.invoke(this, $method_getLogServiceProxy_23, null, 5716160172607264158L);
	    }
	    // Operation 23, the getLogServiceProxy entry.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.services.RemoteLogServiceInt) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getName in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.String getName()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The String result is returned after the cast.
		return (java.lang.String) ref.invoke(this, $method_getName_24, null, 6317137956467216454L);
	    }
	    // Operation 24, getName. getNamedResource follows at 25.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getNamedResource in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public byte[] getNamedResource(com.sun.wizards.core.Route argRoute, java.lang.String argStrResourceName, java.lang.String argStrEncoding)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Route, resource name and encoding are passed in that order, and the reply is cast to
		// byte[].
		return (byte[]) ref.invoke(this, $method_getNamedResource_25, new java.lang.Object[] { argRoute, argStrResourceName, argStrEncoding }, 3118077108652118954L);
	    }
	    // Operation 25, getNamedResource.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argRoute);
		out.writeObject(argStrResourceName);
		// The encoding String is written last, after the route and the resource name, matching
		// operations[25].
		out.writeObject(argStrEncoding);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		// The byte array is received as one serialized object and then cast.
		return (byte[]) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getNamedResourceStream in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.ResourceSection getNamedResourceStream(java.lang.String argStrResourceName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument, and the reply is cast to ResourceSection.
		return (com.sun.wizards.core.ResourceSection) ref.invoke(this, $method_getNamedResourceStream_26, new java.lang.Object[] { argStrResourceName }, -8037985018487900613L);
	    }
	    // Operation 26, getNamedResourceStream, whose counterpart closeNamedResourceStream is
	    // operation 7.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argStrResourceName);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.ResourceSection) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getParent in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.WizardState getParent()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The result is cast to WizardState, like getRootWizardState at 32.
		return (com.sun.wizards.core.WizardState) ref.invoke(this, $method_getParent_27, null, 8817448081067780165L);
	    }
	    // Operation 27, getParent.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.WizardState) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getProgressLabels in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.util.Vector getProgressLabels(java.lang.String argStrSequence, java.lang.String argStrKey, java.util.Vector argVecChildNames)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Sequence name, key and child-name Vector are passed in that order. The reply is another
		// Vector.
		return (java.util.Vector) ref.invoke(this, $method_getProgressLabels_28, new java.lang.Object[] { argStrSequence, argStrKey, argVecChildNames }, -9157281963282924509L);
	    }
	    // Operation 28, getProgressLabels.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argStrSequence);
		out.writeObject(argStrKey);
		// The Vector argument is serialized with its elements, so each element must be
		// serializable or the call fails as MarshalException.
		out.writeObject(argVecChildNames);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getPurpose in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.lang.String getPurpose()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The result is cast to String.
		return (java.lang.String) ref.invoke(this, $method_getPurpose_29, null, 8855554380461228156L);
	    }
	    // Operation 29, getPurpose. Its setter, setPurpose, is 58.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getRegistryService in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.services.RegistryService getRegistryService()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result is cast to RegistryService. The proxy form comes next as a separate
		// operation.
		return (com.sun.wizards.services.RegistryService) ref.invoke(this, $method_getRegistryService_30, null, -7811672303782560105L);
	    }
	    // Operation 30, getRegistryService.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.services.RegistryService) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getRegistryServiceProxy in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.services.RemoteRegistryServiceInt getRegistryServiceProxy()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Returns RemoteRegistryServiceInt, the proxy counterpart of getRegistryService.
		return (com.sun.wizards.services.RemoteRegistryServiceInt) ref.invoke(this, $method_getRegistryServiceProxy_31, null, 1822837516447643021L);
	    }
	    // Operation 31, getRegistryServiceProxy.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.services.RemoteRegistryServiceInt) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getRootWizardState in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.WizardState getRootWizardState()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The result is cast to WizardState.
		return (com.sun.wizards.core.WizardState) ref.invoke(this, $method_getRootWizardState_32, null, 2699474658007642996L);
	    }
	    // Operation 32, getRootWizardState.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.WizardState) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getRoute in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.Route getRoute(com.sun.wizards.core.Route baseRoute)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The base route is the only argument, and the reply is another Route.
		return (com.sun.wizards.core.Route) ref.invoke(this, $method_getRoute_33, new java.lang.Object[] { baseRoute }, 8146130792538122668L);
	    }
	    // Operation 33, getRoute, which sorts just after getRootWizardState in the table.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(baseRoute);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.Route) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getRuntimeResources in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.util.Vector getRuntimeResources()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The result is a Vector.
		return (java.util.Vector) ref.invoke(this, $method_getRuntimeResources_34, null, 5257968980578379096L);
	    }
	    // Operation 34, getRuntimeResources.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getSelectedChildren in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public java.util.Vector getSelectedChildren(java.lang.Class argReturnType)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A Class object is the argument. It is serialized, so the receiving side must be able to
		// resolve the same class.
		return (java.util.Vector) ref.invoke(this, $method_getSelectedChildren_35, new java.lang.Object[] { argReturnType }, -2084661508344508503L);
	    }
	    // Operation 35, getSelectedChildren, which takes a Class. Operation 36 takes a class name
	    // String instead.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		// The Class is written with writeObject like any other object argument.
		out.writeObject(argReturnType);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getSelectedChildrenRoutes in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.Route[] getSelectedChildrenRoutes(java.lang.String argReturnClassName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Takes a class name as a String rather than a Class, and the result is cast to Route[].
		return (com.sun.wizards.core.Route[]) ref.invoke(this, $method_getSelectedChildrenRoutes_36, new java.lang.Object[] { argReturnClassName }, -1424994715125841777L);
	    }
	    // Operation 36, getSelectedChildrenRoutes.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argReturnClassName);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.Route[]) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.Sequence getSequence(java.lang.String argStrName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument. The result is cast to Sequence, the type that addSequence sends the
		// other way.
		return (com.sun.wizards.core.Sequence) ref.invoke(this, $method_getSequence_37, new java.lang.Object[] { argStrName }, -7824784192112690293L);
	    }
	    // Operation 37, getSequence.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argStrName);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.Sequence) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getSerializedData in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public byte[] getSerializedData()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments. The reply is cast to byte[].
		return (byte[]) ref.invoke(this, $method_getSerializedData_38, null, -772294906281417752L);
	    }
	    // Operation 38, getSerializedData.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 38, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		// The array arrives whole through readObject. Its contents are not examined here.
		return (byte[]) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getWizardState in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public com.sun.wizards.core.WizardState getWizardState(com.sun.wizards.core.Route argRoute)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One Route argument. The reply is cast to WizardState.
		return (com.sun.wizards.core.WizardState) ref.invoke(this, $method_getWizardState_39, new java.lang.Object[] { argRoute }, -5100856474636496081L);
	    }
	    // Operation 39, getWizardState.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 39, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argRoute);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (com.sun.wizards.core.WizardState) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See getWizardTree in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public byte[] getWizardTree(com.sun.wizards.core.Route argBaseRoute, java.lang.String argSequenceName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Base route and sequence name are passed in that order. The reply is a byte array.
		return (byte[]) ref.invoke(this, $method_getWizardTree_40, new java.lang.Object[] { argBaseRoute, argSequenceName }, -8448422931537605374L);
	    }
	    // Operation 40, getWizardTree.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 40, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argBaseRoute);
		// The sequence name follows the route, matching the operations[40] signature.
		out.writeObject(argSequenceName);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		java.lang.Object obj = in.readObject();
		return (byte[]) obj;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See hasGUI in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public boolean hasGUI()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The boolean result comes back boxed as a Boolean on the reflective path and is unboxed
		// here.
		return ((Boolean) ref.invoke(this, $method_hasGUI_41, null, 45077651682114761L)).booleanValue();
	    }
	    // Operation 41, hasGUI.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 41, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// The fallback path reads a primitive with readBoolean, so only IOException needs handling
		// below.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See hasInitialized in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public boolean hasInitialized()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Boxed Boolean result, unboxed with booleanValue, as in hasGUI.
		return ((Boolean) ref.invoke(this, $method_hasInitialized_42, null, -1995603548252388633L)).booleanValue();
	    }
	    // Operation 42, hasInitialized.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 42, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See isBusy in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public boolean isBusy()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Boxed Boolean result from the reflective call, unboxed before returning.
		return ((Boolean) ref.invoke(this, $method_isBusy_43, null, 5062323111608159578L)).booleanValue();
	    }
	    // Operation 43, isBusy.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 43, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// Read as a primitive, matching the boolean return in operations[43].
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See performSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void performSequence(com.sun.wizards.core.Route argClientRoute, java.lang.String argStrSequenceName, boolean argBlocking, java.lang.String argReturnClass)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The boolean flag is boxed into a Boolean for the array. The other three arguments go in
		// unchanged, in parameter order.
		ref.invoke(this, $method_performSequence_44, new java.lang.Object[] { argClientRoute, argStrSequenceName, new Boolean(argBlocking), argReturnClass }, -4429729795593969568L);
	    } else {
		// Operation 44, performSequence.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 44, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argClientRoute);
		    out.writeObject(argStrSequenceName);
		    // Mixed encoding: objects go through writeObject and the flag through writeBoolean, in
		    // parameter order, so the receiver reads route, name, boolean and class name in
		    // exactly this sequence.
		    out.writeBoolean(argBlocking);
		    out.writeObject(argReturnClass);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See registerTempFile in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void registerTempFile(java.lang.String argFilename)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument, the file name. The void result is ignored.
		ref.invoke(this, $method_registerTempFile_45, new java.lang.Object[] { argFilename }, -1115189927344037100L);
	    } else {
		// Operation 45, registerTempFile. Its counterpart removeTempFile is 47.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 45, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argFilename);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See removeChildWizardState in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void removeChildWizardState(java.lang.String argStrChildName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument, the child name.
		ref.invoke(this, $method_removeChildWizardState_46, new java.lang.Object[] { argStrChildName }, 398424246957765081L);
	    } else {
		// Operation 46, removeChildWizardState.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 46, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argStrChildName);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See removeTempFile in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void removeTempFile(java.lang.String argFilename)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument, the file name.
		ref.invoke(this, $method_removeTempFile_47, new java.lang.Object[] { argFilename }, -6844613681904292343L);
	    } else {
		// Operation 47, removeTempFile, which sits between removeChildWizardState and
		// removeWizardStateListener.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 47, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argFilename);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See removeWizardStateListener in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public boolean removeWizardStateListener(com.sun.wizards.event.WizardStateListener argWizardStateListener)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Unlike addWizardStateListener, this returns a boolean, so the boxed Boolean is unboxed
		// here.
		return ((Boolean) ref.invoke(this, $method_removeWizardStateListener_48, new java.lang.Object[] { argWizardStateListener }, 1945793544191244305L)).booleanValue();
	    }
	    // Operation 48, removeWizardStateListener.
	    RemoteCall call = ref.newCall((RemoteObject) this, operations, 48, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(argWizardStateListener);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput in = call.getInputStream();
		// The boolean result is read as a primitive with readBoolean.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See resumeSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void resumeSequence()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments, so the array is null.
		ref.invoke(this, $method_resumeSequence_49, null, 7455067388922164361L);
	    } else {
		// Operation 49, resumeSequence. Nothing is written, and nothing is read after invoke.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 49, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See reverseSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void reverseSequence(com.sun.wizards.core.Route argCallerRoute, java.lang.String argSequenceName, boolean argBlocking, java.lang.String argReturnClass)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Same argument shape as performSequence, with the flag boxed into a Boolean. Only the
		// Method handle and hash differ.
		ref.invoke(this, $method_reverseSequence_50, new java.lang.Object[] { argCallerRoute, argSequenceName, new Boolean(argBlocking), argReturnClass }, 5826107786313494622L);
	    } else {
		// Operation 50, reverseSequence.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 50, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argCallerRoute);
		    out.writeObject(argSequenceName);
		    // The flag is written as a primitive between the two Strings, mirroring
		    // performSequence, and the receiver reads it back at that position.
		    out.writeBoolean(argBlocking);
		    out.writeObject(argReturnClass);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setChildren in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setChildren(java.util.Vector argVectorChildren)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The Vector is passed whole as the single argument.
		ref.invoke(this, $method_setChildren_51, new java.lang.Object[] { argVectorChildren }, 8869857325195564283L);
	    } else {
		// Operation 51, setChildren.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 51, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argVectorChildren);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setData in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setData(com.sun.wizards.core.Route argBaseRoute, java.lang.String argStrKey, java.lang.Object argNewData)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Route, key and value are passed in parameter order. This is the three-argument setData,
		// handle 52.
		ref.invoke(this, $method_setData_52, new java.lang.Object[] { argBaseRoute, argStrKey, argNewData }, 2651976767560076309L);
	    } else {
		// Operation 52. The two-argument overload is 53, and only the index selects between them.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 52, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argBaseRoute);
		    out.writeObject(argStrKey);
		    // The value is written last as an arbitrary object, so it must be serializable for the
		    // call to go out.
		    out.writeObject(argNewData);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setData in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setData(java.lang.String argStrKey, java.lang.Object argNewData)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Two-argument overload, handle 53: key then value.
		ref.invoke(this, $method_setData_53, new java.lang.Object[] { argStrKey, argNewData }, 2155695697495285254L);
	    } else {
		// Operation 53, the String, Object form of setData.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 53, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argStrKey);
		    out.writeObject(argNewData);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setInstallLogInitStatus in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setInstallLogInitStatus(java.lang.Boolean argStatus)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The Boolean object is passed as is, so no boxing is needed, unlike the primitive flag of
		// performSequence.
		ref.invoke(this, $method_setInstallLogInitStatus_54, new java.lang.Object[] { argStatus }, 5452185741003974231L);
	    } else {
		// Operation 54, setInstallLogInitStatus.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 54, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Written with writeObject because the parameter is the Boolean wrapper, not a
		    // primitive boolean.
		    out.writeObject(argStatus);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setName in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setName(java.lang.String argStrName)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument, the new name.
		ref.invoke(this, $method_setName_55, new java.lang.Object[] { argStrName }, 1344297395548290975L);
	    } else {
		// Operation 55, setName, the setter paired with getName at 24.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 55, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argStrName);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setParent in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setParent(com.sun.wizards.core.WizardState argParent)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A WizardState is sent as the argument. RMI serialization decides how it travels.
		ref.invoke(this, $method_setParent_56, new java.lang.Object[] { argParent }, 2995403954704819948L);
	    } else {
		// Operation 56, setParent, paired with getParent at 27.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 56, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argParent);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setProgressLabel in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setProgressLabel(java.lang.String argChildName, com.sun.wizards.core.Msg argProgressLabel)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Child name and Msg label are passed in that order.
		ref.invoke(this, $method_setProgressLabel_57, new java.lang.Object[] { argChildName, argProgressLabel }, -8932222319940304520L);
	    } else {
		// Operation 57, setProgressLabel.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 57, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argChildName);
		    // The Msg is serialized after the child name, matching operations[57].
		    out.writeObject(argProgressLabel);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setPurpose in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setPurpose(java.lang.String purpose)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One String argument.
		ref.invoke(this, $method_setPurpose_58, new java.lang.Object[] { purpose }, -5668954210316799468L);
	    } else {
		// Operation 58, setPurpose, paired with getPurpose at 29.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 58, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(purpose);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setSelectedChildren in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setSelectedChildren(java.util.Vector argCallerNames)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// One Vector argument, serialized with its elements.
		ref.invoke(this, $method_setSelectedChildren_59, new java.lang.Object[] { argCallerNames }, -8889865800235750211L);
	    } else {
		// Operation 59, setSelectedChildren.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 59, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argCallerNames);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setSequenceProgress in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setSequenceProgress(com.sun.wizards.core.Route argParentRoute, int argProgressVal)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int progress value is boxed into an Integer for the array, after the route.
		ref.invoke(this, $method_setSequenceProgress_60, new java.lang.Object[] { argParentRoute, new Integer(argProgressVal) }, -1335364182658302266L);
	    } else {
		// Operation 60, setSequenceProgress.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 60, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(argParentRoute);
		    // The route goes through writeObject and the progress through writeInt, in that order,
		    // matching the Route, int signature.
		    out.writeInt(argProgressVal);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See setWizardState in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void setWizardState(java.io.DataInput argState)
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The DataInput is passed as an ordinary object argument.
		ref.invoke(this, $method_setWizardState_61, new java.lang.Object[] { argState }, -5449427033169684564L);
	    } else {
		// Operation 61, setWizardState.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 61, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The DataInput is written with writeObject, so the call goes out only if the object
		    // behind it is serializable. Otherwise the write fails and is reported as
		    // MarshalException.
		    out.writeObject(argState);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * See suspendSequence in interface: RemoteWizardState for more documentation.
     * @see com.sun.wizards.rmi.RemoteWizardState
     */
    public void suspendSequence()
    throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments, so the array is null, as in cancelSequence and resumeSequence.
		ref.invoke(this, $method_suspendSequence_62, null, -8912208499459784363L);
	    } else {
		// Operation 62, the last entry in operations. Nothing is written, and nothing is read
		// after invoke.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 62, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Checked exceptions that are neither runtime nor remote end here, wrapped with the
	    // original as the cause, just as in every other method.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
