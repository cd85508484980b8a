/*
 * Collects named resources such as classes, images, audio and caller-supplied types from
 * directories on a search path and hands them to a WizardCreator, which writes the wizard archive.
 * Each resource type is registered in resourceTypes with a path list and its file extensions. The
 * addResource and addResources methods resolve names against those paths and record them in
 * resources, grouped first by type and then by directory. The constructor runs the protected hooks
 * setResourceTypes, setArchiveReaderClasses, setRuntimeClasses, setResources and createClientTree
 * in that order, so subclasses register their resources there. writeArchive turns every recorded
 * name into one ResourceCollection, pushes the archive name, root and wizard state to the creator
 * again, and writes the file; getters other than getWizardState read their values back from the
 * creator.
 */
package com.sun.wizards.builder;

import com.sun.wizards.builder.resolver.ArchiveCreator;
import com.sun.wizards.builder.resolver.FileResolver;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.WizardCreator;
import com.sun.wizards.core.GenericWizardState;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.DeflaterOutputStream;

public class ArchiveWriter
{
    protected boolean useCompression = false;
    protected WizardComposite root = null;
    protected String archiveName = "wizard";

    protected Hashtable offsetTable = new Hashtable( );
    /**
     * Replaced in the constructor by the creator's state; setWizardState keeps the field and the
     * creator in step.
     */
    protected WizardState wizardState = new GenericWizardState( );
    protected NativeSupportResourceWriter nativeSupportResourceWriter = null;

    protected DeflaterOutputStream cout = null;
    protected String wizardRuntimePath = null;

    /**
     * Maps a type name to a two-element Vector: element 0 is a path list joined with
     * File.pathSeparator, and the last element is the String[] of file extensions that belong to
     * the type.
     */
    protected Hashtable resourceTypes = new Hashtable( );
    /**
     * Maps a type name to a Vector of entries; each entry is a Vector whose element 0 is a
     * directory and whose remaining elements are dotted resource names found under it, which is
     * the layout that countResources and writeArchive read.
     */
    protected Hashtable resources = new Hashtable( );
    protected Hashtable otherResources = new Hashtable( );

    protected String imageName = null;
    protected String baselineImageName = null;
    protected String iconName = null;
    protected Msg exitMsg = null;
    protected Msg cancelMsg = null;

    /**
     * Static, so each new ArchiveWriter overwrites it with ArchiveCreator.systemInterface for all
     * instances.
     */
    public static SystemInterface systemInterface = null;
        
    private WizardCreator creator = null;

    public ArchiveWriter( )
    {
        systemInterface = ArchiveCreator.systemInterface;
                
        // The class path directory that holds the core ArchiveReader class; both resolvers below
        // search it ahead of java.class.path, and addResource falls back to it when no path is
        // given.
        wizardRuntimePath = getWizardRuntimeClasspath( );
        
        creator = new WizardCreator( new FileResolver
        	( wizardRuntimePath + File.pathSeparator +
        		System.getProperty( "java.class.path" ) ) );
        
        nativeSupportResourceWriter = new NativeSupportResourceWriter
            ( wizardRuntimePath + File.pathSeparator +
        		System.getProperty( "java.class.path" ) );
        
        // Registers the native support resources with the creator before any subclass hook runs.
        creator.addCollection( nativeSupportResourceWriter.getResources( ) );
        
        // Taken from the creator so that writeArchive, which passes these fields back through
        // setRoot and setWizardState, sends the creator its own values unless a setter changed
        // them.
        root = creator.getRoot( );
        wizardState = creator.getWizardState( );
        
        // Overrides in a subclass execute here, before that subclass's own field initializers and
        // constructor body; setResourceTypes must come first because the add methods called from
        // the later hooks look up the types it registers.
        setResourceTypes( );
        setArchiveReaderClasses( ); 
		setRuntimeClasses( );
		setResources( );
		
	    createClientTree( );
    }
    
    public void addCollection( ResourceCollection collection )
    {
    	creator.addCollection( collection );
    }

    public WizardState getWizardState( )
    {
        return wizardState;
    }

    public void setWizardState( WizardState state )
    {
        wizardState = state;
        
        creator.setWizardState( state );
    }

    public WizardComposite getRoot( )
    {
    	return creator.getRoot( );
    }

    public void setRoot( WizardComposite newRoot )
    {
        root = newRoot;
        
        creator.setRoot( newRoot );
    }

    public void setAlternateRoot( byte[] alternateRoot )
    {
    	creator.setAlternateRoot( alternateRoot );
    }

    protected void setResourceTypes( )
    {
        // Recomputes the runtime directory into a local that shadows the field; every built-in
        // type starts with that single directory as its path list.
        String wizardRuntimePath = getWizardRuntimeClasspath( );
        
        Vector archiveReader = new Vector( );
        archiveReader.addElement( wizardRuntimePath );                        	
        // ArchiveReader and RuntimeClasses both take only .class files and differ only in the type
        // name their resources are recorded under.
        archiveReader.addElement( new String[]{ ".class" } );                        	

        Vector runtimeClasses = new Vector( );
        runtimeClasses.addElement( wizardRuntimePath );                        	
        runtimeClasses.addElement( new String[]{ ".class" } );                        

        Vector images = new Vector( );
        images.addElement( wizardRuntimePath );                        	
        // addResource(String, String) tries these four extensions in this order.
        images.addElement( new String[]{ ".gif", ".jpeg", ".jfif", ".jpg" } );

        Vector audio = new Vector( );
        audio.addElement( wizardRuntimePath );                        	
        audio.addElement( new String[]{ ".au" } );                                

        resourceTypes.put( "ArchiveReader", archiveReader );
        resourceTypes.put( "RuntimeClasses", runtimeClasses );
        resourceTypes.put( "Images", images );
        resourceTypes.put( "Audio", audio );
    }

    /**
     * Empty hook, called last from the constructor after all resource hooks.
     */
    protected void createClientTree( )
    { }

/**
    * OVERRIDE this method in subclass to add classes
    */
    protected void setArchiveReaderClasses( )
    {
    }

/**
    * OVERRIDE this method to add runtime class files
    */
    protected void setRuntimeClasses( )
    {
    }

/**
    * OVERRIDE
    */
    protected void setResources( )
    {
    }

    /**
     * Replaces any existing entry of the same name, so a later call discards directories added
     * earlier with addTypePath.
     */
    public void addResourceType( String type, String path, String[] extensions )
    {
        Vector newType = new Vector( );
        newType.addElement( path );
        newType.addElement( extensions );
        resourceTypes.put( type, newType );
    }

    public void addTypePath( String type, String directory )
        throws IllegalArgumentException
    {
        // Appends the directory to the end of the type's path list, so it is searched after the
        // existing entries; for example, /rt becomes /rt:/extra where the path separator is a
        // colon.
        Vector typeInfo = (Vector)resourceTypes.get( type );
        
        if( typeInfo == null )
        {
            throw new IllegalArgumentException( "Error during addTypePath: The type \"" + type + "\" must first be added using" + "addResourceType" );
        }

        String typePath = (String)typeInfo.firstElement( ) + File.pathSeparator + directory;
        // indexOf of the first element is 0, so this overwrites the path list in place.
        typeInfo.setElementAt( typePath, typeInfo.indexOf( typeInfo.firstElement( ) ) );
    }

    public void addResources( String type, String resourcePath )
    {
        Vector typeInfo = (Vector)resourceTypes.get( type );
        String typePath = (String)typeInfo.firstElement( );

        if( typePath == null )
        {
            throw new IllegalArgumentException( "extensions for type " + type +
                " must be set in ArchiveWriter." +
                "setResourceTypes() before calling " +
                "ArchiveWriter.addResources(String, String)" );
        }

        // Scans the resourcePath subdirectory of every path entry, each made absolute, so matches
        // from all entries are recorded, not just from the first.
        StringTokenizer typePathEntries = new StringTokenizer( typePath, File.pathSeparator );

        while( typePathEntries.hasMoreTokens( ) )
        {
            String typePathEntry = typePathEntries.nextToken( );
            File typePathFile = new File( typePathEntry );
            addResources( type, typePathFile.getAbsolutePath( ), resourcePath );
        }            
    }

    public void addResources( String type, String path, String resourcePath )
    {
        Vector typeInfo = (Vector)resourceTypes.get( type );
        String typePath = (String)typeInfo.firstElement( );
        String[] exts = (String[])typeInfo.lastElement( );

        if( exts == null )
        {
            throw new IllegalArgumentException( "extensions for type " + type +
                " must be set in ArchiveWriter." +
                "setResourceTypes() before calling " +
                "ArchiveWriter.addResources." );
        }

        File pathFile = new File( path );

        // Nothing is recorded when path is not an existing directory.
        if( pathFile.exists( ) && pathFile.isDirectory( ) )
        {
            // resourcePath is relative to path, for example com/example/images.
            File directory = new File( pathFile, resourcePath );

            if( !directory.exists( ) || !directory.isDirectory( ) )
            {
                // When path lacks that subdirectory, searchPath returns the first entry of the
                // type's path that contains it, and that entry directory itself, not the
                // subdirectory, is the one listed below.
                String foundPath = searchPath( typePath, resourcePath );
                directory = ( foundPath != null ) ? new File( foundPath ) : null;
            }

            if( ( directory != null ) && directory.exists( ) && directory.isDirectory( ) )
            {
                // Only the direct entries of the directory are examined; subdirectories are not
                // descended into.
                String[] possibleResources = directory.list( );

                if( possibleResources != null )
                {
                    for( int resourceIndex = 0; resourceIndex < possibleResources.length; resourceIndex++ )
                    {
                        String filename = possibleResources[ resourceIndex ];
                        boolean correctFileType = false;
                        int extensionIndex = 0;
                        
                                // Stops at the first matching extension so that extensionIndex
                                // still points to it when the extension is stripped below.
                                for( extensionIndex = 0; extensionIndex < exts.length; extensionIndex++ )
                                {
                            if( filename.endsWith( exts[ extensionIndex ] ) )
                                    {
                                        correctFileType = true;
                                        break;
                                    }
                                }

                        if( correctFileType )
                        {
                            File file = new File( directory, filename );

                            // Files that are missing, not regular files or unreadable are skipped
                            // without notice.
                            if( file.exists( ) && file.isFile( ) && file.canRead( ) )
                            {
                                String absolutePath = null;
                                String absoluteFilePath = null;

                                absolutePath = new File( path ).getAbsolutePath( );

                                absoluteFilePath = file.getAbsolutePath( );

                                // Files outside path are skipped, because no name relative to path
                                // can be formed for them; this can happen when searchPath picked
                                // another entry.
                                if( absoluteFilePath.startsWith( absolutePath ) )
                                {
                                    // For path /rt and file /rt/com/example/images/logo.gif with
                                    // extension .gif, this yields /com/example/images/logo, then
                                    // com/example/images/logo, and finally
                                    // com.example.images.logo.
                                    String resourceName = absoluteFilePath.substring( absolutePath.length( ) );
                                    resourceName = resourceName.substring( 0, resourceName.length( ) - exts[extensionIndex].length( ) );

                                    if( resourceName.startsWith( File.separator ) )
                                        resourceName = resourceName.substring( File.separator.length( ) );

                                    resourceName = resourceName.replace( File.separatorChar, '.' );
                                    
                                    if( System.getProperty( "wizard.debug" ) != null )
                                    {
                                        System.out.println( "adding resource of type" + type + " from path " + path + " with name " + resourceName );
                                    }
                                    // Recorded under the path the caller gave, not under the
                                    // directory that was listed.
                                    addResource( type, path, resourceName );
                                }
                            }
                        }
                    }
                }
            }
        }
    }

/**
    * The first entry of the type's path that contains the resource is used.
    */
    public void addResource( String type, String name )
    {
        Vector typeInfo = (Vector)resourceTypes.get( type );
        String typePath = (String)typeInfo.firstElement( );
        String[] exts = (String[])typeInfo.lastElement( );

        if( typePath == null )
        {
            throw new IllegalArgumentException( "extensions for type " + type +
                " must be set in ArchiveWriter." +
                "setResourceTypes() before calling " +
                "ArchiveWriter.addResources(String, String)" );
        }

        // Converts the dotted name to a relative file path for each extension in order; the first
        // path entry holding a match is recorded and the method returns. A warning is printed for
        // each extension that finds nothing, so an Images name present only as logo.jpg still
        // warns for .gif, .jpeg and .jfif first.
        for( int index = 0; index < exts.length; index++ )
        {
            String path = searchPath( typePath, name.replace( '.', File.separatorChar ) +
                exts[ index ] );
    
            if( path != null )
        {
                File typePathFile = new File( path );
        
                if( typePathFile != null )
        {
                    addResource( type, typePathFile.getAbsolutePath( ), name );

                    return;
                }
            }
            else
            {
                System.out.println( "Warning: could not find resource " + name +
                    " using path " + typePath );
            }
        }
    }

    public void addResource( String type, String path, String name )
    {
        // A null path falls back to the runtime directory found by the constructor.
        if( path == null )
        {
            path = wizardRuntimePath;
        }

        Vector typedEntry = (Vector)resources.get( type );

        // The first resource of a type creates the type's list with one entry holding this path
        // and name.
        if( typedEntry == null )
        {
            typedEntry = new Vector( );
            Vector newEntry = new Vector( );
            newEntry.addElement( path );
            newEntry.addElement( name );
            typedEntry.addElement( newEntry );
            resources.put( type, typedEntry );

            return;
        }

        // Entries are matched by exact path string, so the same directory written in relative and
        // in absolute form gives two entries.
        for( int index = 0; index < typedEntry.size( ); index++ )
        {
            Vector entry = (Vector)typedEntry.elementAt( index );

            if( entry != null )
            {
                String entryPath = (String)entry.elementAt( 0 );

                if( entryPath.equals( path ) )
                {
                    // A name already in the entry is ignored, so repeated registration records it
                    // only once.
                    if( !entry.contains( name ) )
        {
            if( System.getProperty( "wizard.debug" ) != null )
            {
                System.out.println( "adding " + name + " to vector " + entry.elementAt( 0 ) +
                    " (type=" + type + ")" );
            }

            entry.addElement( name );
        }

                    return;
                }
            }
        }

        // No entry exists for this path yet, so a new one is appended after the existing entries.
        Vector newEntry = new Vector( );
        newEntry.addElement( path );
        newEntry.addElement( name );
        
        if( System.getProperty( "wizard.debug" ) != null )
        {
            System.out.println( "adding " + name + " to vector " + newEntry.elementAt( 0 ) +
                " (type=" + type + ")" );
        }

        typedEntry.addElement( newEntry );
    }

/**
    * path is list of directories searched for file
    * filename is RELATIVE PATH of file (not just name) - must also include
    * extension
    *
    * @return absolute path of the path directory containing the file, or null if there wasn't a match
    */
    public static String searchPath( String path, String filename )
    {
        boolean found = false;
        String pathEntry = null;
        File pathFile = null;
        File possibleFile = null;
        // Entries that do not exist, cannot be read or are not directories are skipped; filename
        // may name a file or a directory, since only exists is tested.
        StringTokenizer pathEntries = new StringTokenizer( path, File.pathSeparator );

        while( pathEntries.hasMoreTokens( ) && !found )
        {
            pathEntry = pathEntries.nextToken( );
            pathFile = new File( pathEntry );

            if( pathFile.exists( ) && pathFile.canRead( ) && pathFile.isDirectory( ) )
            {
                possibleFile = new File( pathFile, filename );
                found = possibleFile.exists( );
            }
        }

        if( found )
        {
            // pathFile still refers to the entry where the search stopped, so the result is that
            // entry's absolute path, not the full path of the file.
            return pathFile.getAbsolutePath( );
        }

        return null;
    }

    public void addResource( String name, ResourceWriter writer )
    {
        creator.addResource( name, writer );
    }

/**
    * OVERRIDE if you're building a client that uses other resources
    */
    protected void getRuntimeResources( )
    {
    }

    /**
     * Lazily filled caches of the Class objects used for the isInstance tests in
     * addResourceVector.
     */
    static Class stringClass;
    static Class stringArrayClass;
    static Class classClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the conditional
     * expressions that call this need no try block.
     */
    static Class classForName( String className )
    {
		try
		{
			return Class.forName( className );
		}
		catch ( ClassNotFoundException ex )
		{
			throw new NoClassDefFoundError( ex.getMessage( ) );
		}
	}
	
    protected void addResourceVector( Vector resourceVector )
    {
        boolean debug = System.getProperty( "wizard.debugResources" ) != null;

        if( resourceVector == null )
        { return ; }

        Enumeration entries = resourceVector.elements( );

        while( entries.hasMoreElements( ) )
        {
            // Each element is handled by its runtime type: a String is a RuntimeClasses name, a
            // String[] holds a type in element 0 (null meaning RuntimeClasses) followed by names,
            // and a Class adds its name as a RuntimeClasses resource; null elements are skipped.
            Object resourceEntry = entries.nextElement( );
            String type = null;
            String resource = null;

            if( resourceEntry != null )
            {
                if( ( stringClass == null ? ( stringClass = classForName("java.lang.String")) : stringClass).isInstance( resourceEntry )  )
                {
                    resource = (String)resourceEntry;
                    type = "RuntimeClasses";
                    addResource( type, resource );
                }
				else if((stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass).isInstance( resourceEntry ) )
				{
					// Arrays of length 0 or 1 carry no names and are skipped; for example,
					// {"Images", "a", "b"} records a and b as Images.
					if( ( (String[])resourceEntry ).length > 1 )
					{
						type = ( (String[])resourceEntry )[0];

						if( type == null )
						{
							type = "RuntimeClasses";
						}

						for( int index = 1; index < ( (String[])resourceEntry ).length; index++ )
						{
							resource = ( (String[])resourceEntry )[index];
							addResource( type, resource );
						}
					}
				}
                else if( ( classClass == null ? (classClass=classForName("java.lang.Class")) : classClass).isInstance( resourceEntry ) )
				{
					String classname = ( (Class)resourceEntry ).getName( );
					type = "RuntimeClasses";
					addResource( type, classname );
                }
                else
                {
                    // Other element types are dropped and are reported only when the
                    // wizard.debugResources property is set.
                    if( debug )
                    {
                        System.out.println( "Cannot process resource entry of class " + resourceEntry.getClass( ).toString( ) );
                    }
                }
            }
        }
    }

    public String getArchiveName( )
    {
        return creator.getArchiveName( );
    }

    public void setArchiveName( String archiveName )
    {
        this.archiveName = archiveName;
        
        creator.setArchiveName( archiveName );
    }

    public void writeArchive( )
    {
        // Pushes the local name to the creator, then writes to that name plus .class relative to
        // the working directory; with the default name this gives wizard.class.
        setArchiveName( archiveName );
        writeArchive( new File( getArchiveName( ) + ".class" ) );
    }

    public void writeArchive( File archiveFile )
    {
    	// One resolver, seeded with the runtime directory, receives every directory recorded in
    	// resources, and every name is added with that shared resolver.
    	ResourceCollection finalCollection = new ResourceCollection( );
    	FileResolver finalResolver = new FileResolver( wizardRuntimePath );
    	
        Enumeration resourceEnum = resources.keys( );
        
        while( resourceEnum.hasMoreElements( ) )
        {
            String type = (String)resourceEnum.nextElement( );
            Vector entries = (Vector)resources.get( type );

            for( int pathIndex = 0; pathIndex < entries.size( ); pathIndex++ )
            {
                Vector pathEntries = (Vector)entries.elementAt( pathIndex );
                String path = (String)pathEntries.firstElement( );
                
                finalResolver.addPath( path );
                
                // Index 0 holds the directory, so the names start at index 1.
                for( int index = 1; index < pathEntries.size( ); index++ )
                {
                	finalCollection.addResource( type, (String)pathEntries.elementAt( index ), finalResolver );
                }
            }
        }
            
        // Each call to this method adds another collection to the creator.
        creator.addCollection( finalCollection );
        
        // Re-sends the archive name, root and state so that values assigned directly to these
        // protected fields, for example by a subclass, reach the creator before writing.
        setArchiveName( archiveName );
        setRoot( root );
        setWizardState( wizardState );
        
        creator.writeArchive( archiveFile );
    }
    
    public String getWizardRuntimeClasspath( )
    {
        // Returns the first class path entry, made absolute, that holds
        // com/sun/wizards/core/ArchiveReader.class as a plain file beneath it, or null if none
        // does; a jar entry never matches, because the test builds a file path inside it.
        String testClassname = "com.sun.wizards.core.ArchiveReader";
        testClassname = testClassname.replace( '.', File.separatorChar ) + ".class";
        
        String classpath = System.getProperty( "java.class.path" );

        StringTokenizer st = new StringTokenizer( classpath, File.pathSeparator );

        while( st.hasMoreTokens( ) )
        {
            String path = st.nextToken( );

            File classFile = new File( path + File.separator + testClassname );

            if( classFile.exists( ) && classFile.isFile( ) )
            {
                return new File( path ).getAbsolutePath( );
            }
        }

        return null;
    }

    public String getResourceFile( String path, String resourceName, String[] extensions )
    {
        String systemResourceName = resourceName.replace( '.', File.separatorChar );

        // Extensions are tried in array order and the first existing file wins; for example, path
        // /rt, name com.example.Logo and {".gif", ".jpg"} check /rt/com/example/Logo.gif before
        // /rt/com/example/Logo.jpg.
        for( int index = 0; index < extensions.length; index++ )
        {
            String ext = extensions[ index ];
            File resourceFile = new File( path + File.separator + systemResourceName + ext );

            if( resourceFile.exists( ) && resourceFile.isFile( ) )
            {
                return resourceFile.getAbsolutePath( );
            }
        }

        return null;
    }
    
    /**
     * Sets the wizard image name.
     */
    public void setImage( String imageName )
    {
        this.imageName = imageName;
        
        creator.setImage( imageName );
    }
    
    public String getImage( )
    {
    	return creator.getImage( );
    }
    
    public void setImage( int imageType, String imageName )
    {
        // Unknown image types fall through the switch and change nothing, while getImage(int)
        // throws for them.
        switch( imageType )
        {
            case WizardCreator.WIZARD_IMAGE:
                this.imageName = imageName;
                
                creator.setImage( WizardCreator.WIZARD_IMAGE, imageName );
                
                break;

            case WizardCreator.WIZARD_BASELINE_IMAGE:
                this.baselineImageName = imageName;
                
                creator.setImage( WizardCreator.WIZARD_BASELINE_IMAGE, imageName );
                
                break;

            case WizardCreator.WIZARD_ICON_IMAGE:
                this.iconName = imageName;
                
                creator.setImage( WizardCreator.WIZARD_ICON_IMAGE, imageName );
                
                break;
        }
    }

    public String getImage( int imageType )
    {
    	switch( imageType )
		{
			case WizardCreator.WIZARD_IMAGE:
				return creator.getImage( WizardCreator.WIZARD_IMAGE );
			case WizardCreator.WIZARD_BASELINE_IMAGE:
				return creator.getImage( WizardCreator.WIZARD_BASELINE_IMAGE );
			case WizardCreator.WIZARD_ICON_IMAGE:
				return creator.getImage( WizardCreator.WIZARD_ICON_IMAGE );
			default:
				throw new IllegalArgumentException( "getImage: bad type" );
		}
    }

    public void setIcon( String iconName )
    {
        setImage( WizardCreator.WIZARD_ICON_IMAGE, iconName );
    }
    
    public String getIcon( )
    {
    	return getImage( WizardCreator.WIZARD_ICON_IMAGE );
    }
    
    public void setBaselineImage(String baselineImage)
    {
        setImage( WizardCreator.WIZARD_BASELINE_IMAGE, baselineImage );
    }

    public String getBaselineImage( )
    {
    	return getImage( WizardCreator.WIZARD_BASELINE_IMAGE );
    }
    
    public void setExitMsg( Msg exitMsg )
    {
        this.exitMsg = exitMsg;
        
        creator.setExitMsg( exitMsg );
    }

    public void setCancelMsg( Msg cancelMsg )
    {
        this.cancelMsg = cancelMsg;
        
        creator.setCancelMsg( cancelMsg );
    }

    public static short countResources( Vector resourceVector )
    {
        // Counts only names: each entry contributes its size minus the directory at index 0, so
        // entries [d1, a, b] and [d2, c] give 3. The compound assignment narrows to short, so
        // totals above 32767 wrap around.
        short count = 0;

        if( resourceVector != null )
        {
            for( int index = 0; index < resourceVector.size( ); index++ )
            {
                Vector resourceEntry = (Vector)resourceVector.elementAt( index );

                if( resourceEntry != null )
        {
                    count += resourceEntry.size( ) - 1;
                }
            }
        }

        return count;
    }

    public void cleanup( )
    {
        // The local variable shadows the static field, so detach is called on a newly constructed
        // SystemInterface.
        SystemInterface systemInterface = new SystemInterface( );
            systemInterface.detach( );
    }
}
