/*
 * Declares file-system queries used by installer code: listing, existence, creation, readability
 * and path handling. FILES and DIRECTORIES select what getList returns, and the *_DIR keys name
 * directories for getNamedDirectory.
 */
package com.sun.install.products;

public interface FileBrowser {

    public static final int FILES = 0;
    public static final int DIRECTORIES = 1;

    public static final String INSTALL_DIR = "install";
    public static final String LIB_DIR = "lib";
    public static final String TEMP_DIR = "temp";
    public static final String LOG_DIR = "log";
    public static final String HOME_DIR = "home";

    public String getSeparator();
    public String getParentDirectory(String path);

    /**
     * type is FILES or DIRECTORIES.
     */
    public String[] getList(int type, String path);

    public boolean fileExists(String path);
    public boolean createDirectory(String path);

    public String getNamedDirectory(String name);

    public boolean canRead(String path);

    public String getParent(String path);

    public boolean isDirectory(String path);

    public void logEvent(String msg);

    public String getAbsolutePath(String path);
}
