package com.sun.install.products;

import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Vector;

/**
 * An Operation is a leaf that performs an action at install or
 * uninstall time.
 * At uninstall time, the executeOperation() usually reverses the
 * operation done at install time. Subclasses are responsible for
 * setting the install and uninstall time variable appropriately.
 *
 */

public abstract class Operation extends InstallLeaf {
  private static final long serialVersionUID = 5390221809473527631L;

  private String versions = null;
  private boolean failOnError = true;
  /**
   * Stays -1 until a subclass calls setStatus.
   */
  private int operationStatus = -1;
  private String rootPath = null;

  public Operation() {
      this( true);
  }

  public Operation( boolean isInstallTime) {
    setUpgradeTime(isInstallTime);
  }

  /**
   * Exactly one of install and uninstall is enabled. True runs the operation at install time only,
   * and false at uninstall time only.
   */
  public void setUpgradeTime(boolean isInstallTime) {
     if(isInstallTime) {
        setShouldInstall(isInstallTime);
        setShouldUninstall(false);
     } else {
        setShouldInstall(isInstallTime);
        setShouldUninstall(true);
     }
  }

  //
  // Attribute get/set's
  //
  public void setVersions(String versions) {
    this.versions = versions;
  }

  public String getVersions() {
    return this.versions;
  }

  //
  //Class overrides
  //

  /**
   * override the method to concretize the operation. The implementations
   * should set operation status variable and use the methods getStatus()
   * /setStatus(), for better control.
   */

  public abstract boolean executeOperation(WizardState state);

  public void setFailOnError(boolean isFailOnError) {
    this.failOnError = isFailOnError;
  }

  public boolean getFailOnError() {
    return failOnError;
  }

  public void setStatus(int status) {
       this.operationStatus = status;
  }

  public int getStatus() {
      return operationStatus;
  }

  public String getRootPath() {
      return rootPath;
  }

  public void setRootPath(String rootPath) {
      this.rootPath = rootPath;
  }

  /**
   *
   * @param path is the path relative to the root chosen by pathType
   * @param pathType selects the root:
   *             0, 1 the user directory
   *             2 the current install directory
   *             4 the shared lib directory
   *             5 the tmp directory
   *             any other value leaves path unchanged
   */

 public String getCommandString(String path, int pathType) {
     // Example: for the product directory, with currentInstallDirectory "/opt/app" and path
     // "bin/run", the result on Unix is "/opt/app/bin/run". A missing state value is concatenated
     // as the text "null".
     String dirResult = path;
     //interpret path according to pathType --

    switch (pathType) {

      // The current and user directories both resolve against "userDir".
      case InstallConstants.CURRENT_DIR:
      case InstallConstants.USER_DIR:
        dirResult =
           (String)getWizardState().getData("userDir") +
                    File.separator + path;
        break;

      case InstallConstants.PRODUCT_DIR:

        dirResult =
            (String)getWizardState().getData("currentInstallDirectory") +
                  File.separator + path;
        break;

      case InstallConstants.SHAREDLIB_DIR:
        dirResult = (String)getWizardState().getData("sharedLibDir") +
                     File.separator + path;
        break;

      case InstallConstants.TMP_DIR:
        dirResult = (String)getWizardState().getData("tmpDir") +
                     File.separator + path;
      default:
        break;
    }

    return dirResult;

 }

  /**
   * Adds the names of the classes this operation needs at runtime.
   */
  public void addRuntimeResources(Vector resourceVector) {
    super.addRuntimeResources(resourceVector);
    resourceVector.addElement("com.sun.install.products.Operation");
    resourceVector.addElement("com.sun.install.products.InstallConstants");
  }
}
