/*
 * Loads classes for the builder, first from those already loaded or from the system class loader,
 * then from class files found in native directories. lookupData searches the native subdirectory
 * of wizardRuntimePath and, failing that, the native subdirectory of each java.class.path entry,
 * using the recursive getClassFile; loadClass defines a class from the bytes it returns.
 */
package com.sun.wizards.builder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

public class BuilderClassLoader extends ClassLoader
{
    /** the root path to get reserved classes */
    private String wizardRuntimePath = null;
    
    /**
     * Depth-first search that compares only file names, so the class name plus .class must equal
     * the file's name, and the directory the file sits in does not matter; subdirectories are
     * searched before the entry's own name is compared, in the order File.list returns them.
     */
    private File getClassFile( File beginDir, String classname )
    {
        String[] files = beginDir.list( );
        
        if( files != null )
        {
            for( int index = 0; index < files.length; index++ )
            {
                File file = new File( beginDir, files[ index ] );
                
                if( file.isDirectory( ) )
                {
                    File classfile = getClassFile( file, classname );
                    
                    if( classfile != null )
                        return classfile;
                }
                
                if( file.isFile( ) && files[index].equals( classname ) )
                    return file;
            }
        }
        
        return null;
    }
    
    private byte[] lookupData( String name ) 
    {
        // For a name like com.example.Foo, the file sought is literally named
        // com.example.Foo.class.
        String classname = ( name +  ".class" );
        
        // While wizardRuntimePath is null, this File resolves to native relative to the working
        // directory.
        File classFile = getClassFile( new File( wizardRuntimePath, "native" ), classname );
        
        if( ( classFile == null ) ||
            !classFile.exists( ) ||
            !classFile.isFile( ) )
        {
            String classPath = System.getProperty( "java.class.path" );
            boolean foundClass = false;
            
            StringTokenizer classPathEntries = new StringTokenizer( classPath, File.pathSeparator );
            
            // The first class path entry whose native directory holds the file ends the search.
            while( classPathEntries.hasMoreTokens( ) && !foundClass )
            {
                String classPathString = classPathEntries.nextToken( );
                File classPathEntry = new File( classPathString, "native" );
                
                if( ( classPathEntry != null ) &&
                    classPathEntry.exists( ) &&
                    classPathEntry.isDirectory( ) )
                {
                    classFile = getClassFile( classPathEntry, classname );
                    foundClass = (classFile != null);
                }
            }
        }
        
        if( ( classFile != null ) &&
            classFile.exists( ) &&
            classFile.isFile( ) )
        {
            try
            {
                // Reads the whole file into a buffer sized from its length; any IOException makes
                // the lookup return null.
                byte[] classBytes = new byte[(int)classFile.length( )];
                
                RandomAccessFile raf = new RandomAccessFile( classFile, "r" );
                raf.readFully( classBytes );
                raf.close( );
                
                return classBytes;

            }
            catch( IOException e )
            {
                return null;
            }
        }
        
        return null;
    }
    
    public synchronized Class loadClass( String name, boolean resolve )
    {
        // Delegation order: classes already defined by this loader, then the system class loader,
        // then the native directories.
        Class c = findLoadedClass( name );

        if( c != null )
        { return c; }
            
        try
        {
            c = findSystemClass( name );
            
            if( c != null )
            { return c; }
        }
        catch( ClassNotFoundException e )
        { }

        byte data[] = lookupData( name );

        if( data != null )
        {
            c = defineClass( name, data, 0, data.length );
        }

        if( ( c != null ) && resolve )
        {
            resolveClass( c );
        }
            
        // Returns null, instead of throwing ClassNotFoundException, when no bytes were found.
        return c;
    }
}
