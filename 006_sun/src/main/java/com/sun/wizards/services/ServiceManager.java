/*
 * Keeps one lazily created instance each of the registry, log and desktop service proxies and
 * hands them out typed as Object. A request with origin REMOTE also exports the instance if it is
 * not yet exported, while other origins get it unexported. closeServices closes only the registry
 * service and clears it, so a later request builds a new one.
 */
package com.sun.wizards.services;

import com.sun.wizards.core.WizardState;

public class ServiceManager
{
  /**
   * Any origin value other than REMOTE behaves like LOCAL.
   */
  public static final int LOCAL = 0;
  public static final int REMOTE = 1;

  // keep a single instance of these

  private static RemoteRegistryServiceProxy registryService = null;
  private static RemoteLogServiceProxy logService = null;
  private static RemoteDesktopServiceProxy desktopService = null;


  /**
   * Get a handle to the registry service.
   */
  public static Object getRegistryService(int origin)
  {
    if (null == registryService)
      {
	registryService = new RemoteRegistryServiceProxy();
      }

    // The isExported check means only the first REMOTE request exports the service; later ones
    // reuse it.
    if ((origin == REMOTE) && !registryService.isExported())
      {
	registryService.exportService();
      }

    return registryService;
  }

  /**
   * Get a handle to the logging service.
   */
  public static Object getLogService(int origin, WizardState state)
  {
    // state is used only when the log proxy is first created, and the state passed on later calls
    // is ignored.
    if (null == logService)
      {
	logService = new RemoteLogServiceProxy(state);
      }

    if ((origin == REMOTE) && !logService.isExported())
      {
	logService.exportService();
      }

    return logService;
  }

  /**
   * Get a handle to the desktop service.
   */
  public static Object getDesktopService(int origin)
  {
    if (null == desktopService)
      {
	desktopService =  new RemoteDesktopServiceProxy();
      }

    if ((origin == REMOTE) && !desktopService.isExported())
      {
	desktopService.exportService();
      }

    return desktopService;
  }


  /**
   * Closes the registry service.
   */
  public static void closeServices()
  {
    // If close throws, the exception or Error is printed and swallowed. The field is not cleared,
    // because the null assignment is skipped.
    try
      {
	if  (registryService != null)
	  {
	    registryService.close(); 
	    registryService = null;
	  }
      } 
    catch (Exception e0)
      {
	System.out.println("ServiceManager: exception closing services:" + 
			   e0.toString());
      }
    catch (Error e1) 
      {
	System.out.println("ServiceManager: error closing services:" + 
			   e1.toString());
      }
  }
}
