/*
 * Collects files and directory trees given by path and writes their bytes as one resource. addFile
 * groups each file under a base directory in files, using the same layout as ArchiveWriter's
 * resource lists, with the directory at index 0 and relative names after it, so
 * ArchiveWriter.countResources can count them. writeResource then reads every file from disk and
 * writes a count, followed by a name, a length and the contents for each file.
 */
package com.sun.wizards.builder;

import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

public class FileResourceWriter implements ResourceWriter
{
    private String resourceName = null;
    /**
     * Each element is a Vector whose element 0 is a base directory and whose other elements are
     * file names relative to it.
     */
    private Vector files = new Vector( );
    
    public FileResourceWriter( String resourceName )
    {
        this.resourceName = resourceName;
    }

    /**
     * Paths that do not exist or cannot be read are ignored, and a bare name with no parent is
     * grouped under ".". A directory is expanded so its files keep the directory's own name as a
     * prefix: adding /data/res, which holds a.txt and sub/b.txt, records res/a.txt and
     * res/sub/b.txt under /data.
     */
    public void addFile( String path )
    {
        File file = new File( path );

        if( file.exists( ) && file.canRead( ) )
        {
            String parent = file.getParent( );

            if( parent == null )
            {
                parent = ".";
            }

            if( file.isFile( ) )
            {
                addFile( parent, file.getName( ) );
            }
            else if( file.isDirectory( ) )
            {
                addDirectory( parent, file.getName( ) );
            }
        }
    }

    private void addFile( String path, String filename )
    {
        Vector pathVector = getPathVector( path );

        if( pathVector == null )
        {
            pathVector = new Vector( );
            pathVector.addElement( path );
            files.addElement( pathVector );
        }

        // Names are not checked for duplicates, so a file added twice is written twice.
        pathVector.addElement( filename );
    }

    private void addDirectory( String path, String dirname )
    {
        File dir = new File( path, dirname );
        // The recursion keeps the original base path and lengthens only the relative name.
        String[] dirFiles = dir.list( );

        if( dirFiles != null )
        {
            for( int index = 0; index < dirFiles.length; index++ )
            {
                File file = new File( path + File.separator + dirname +
                    File.separator + dirFiles[ index ] );

                if( file.isFile( ) )
                {
                    addFile( path, dirname + File.separator + dirFiles[index] );
                }
                else if( file.isDirectory( ) )
                {
                    addDirectory( path, dirname +
                        File.separator + dirFiles[ index ] );
                }
            }
        }
    }

    private Vector getPathVector( String path )
    {
        for( int index = 0; index < files.size( ); index++ )
        {
            Vector pathVector = (Vector)files.elementAt( index );

            if( pathVector.size( ) > 0 )
            {
                String testPath = (String)pathVector.elementAt( 0 );

                if( testPath.equals( path ) )
                {
                    return pathVector;
                }
            }
        }

        return null;
    }
    
    public void writeResource( DataOutput out )
    {
        try
        {
            // Record layout: a short count, then for each file a modified UTF-8 name, an int
            // length and the raw bytes.
            out.writeShort( ArchiveWriter.countResources( files ) );
                
            for( int pathCount = 0; pathCount < files.size( ); pathCount++ )
            {
                Vector fileVector = (Vector)files.elementAt( pathCount );
                String path = (String)fileVector.elementAt( 0 );
                    
                for( int index = 1; index < fileVector.size( ); index++ )
                {
                    String filename = (String)fileVector.elementAt( index );
                    // Files are read only here, so the contents written are those on disk when the
                    // resource is written.
                    RandomAccessFile inFile = new RandomAccessFile( path +
                            File.separator + filename, "r" );
                    byte[] fileBytes = new byte[(int)inFile.length( )];
                    inFile.readFully( fileBytes );
                    inFile.close( );
                        
                    // Names are stored with / separators; for example, res\a.txt on Windows
                    // becomes res/a.txt.
                    if( File.separatorChar != '/' )
                    {
                        filename = filename.replace( File.separatorChar, '/' );
                    }
                    
                    out.writeUTF( filename );
                    
                    out.writeInt( fileBytes.length );
                    
                    out.write( fileBytes );
                }
            }
        }
        catch( IOException e )
        {
            // Each IOException becomes an unchecked exception that keeps only the exception text,
            // because this method declares no checked exceptions.
            throw new RuntimeException( e.toString( ) );
        }
    }
}
