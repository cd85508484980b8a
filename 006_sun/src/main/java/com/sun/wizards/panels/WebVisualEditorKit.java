/*
 * HTMLEditorKit whose view factory looks for a webvisual tag while a page's views are built. It
 * stores the tag's wait and nextpage attributes on the kit, and WebVisual reads them after the
 * page loads to schedule the next one.
 */
package com.sun.wizards.panels;

import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

class WebVisualEditorKit extends HTMLEditorKit {
	
	public static HTML.Tag nextTag = new HTML.UnknownTag("webvisual");
	
	/**
	 * Seconds to wait before the next page: 1 until a tag sets it, and 5 when a tag's wait is
	 * missing or not a number.
	 */
	private int nextWait = 1;
	/**
	 * Keeps the last value a tag set; a page without the tag leaves it unchanged.
	 */
	private String nextURL = null;
	
	public ViewFactory getViewFactory() {
		return new VerboseViewFactory(this);
	}

	
	public void setNextWait( int wait )
	{
		nextWait = wait;
	}
	
	public void setNextPage(String url) {
		nextURL = url;
	}
	
	public int getNextWait()
	{
		return nextWait;
	}
	
	public String getNextPage() {
		return nextURL;
	}

	
	static public class VerboseViewFactory extends HTMLFactory {

		private WebVisualEditorKit ek = null;
		
		public VerboseViewFactory(WebVisualEditorKit ek) {
			if ( ek == null ) throw new IllegalArgumentException("WebVisual: VerboseViewFactory: ek must not be null");
			this.ek = ek;
		}
		
		public View create(Element elem)
		{
			Object o = elem.getAttributes().getAttribute(
			StyleConstants.NameAttribute);
			HTML.Tag kind = (HTML.Tag) o;

			// A <webvisual> start tag carries the wait time and the next page
			if (kind.equals( WebVisualEditorKit.nextTag ))
			{
				AttributeSet attrs = elem.getAttributes();
				// Only the start tag is read, for example <webvisual wait="3" nextpage="b.html">
				// gives a wait of 3 and page b.html; the matching end tag is skipped.
				if (!attrs.isDefined(
				HTML.Attribute.ENDTAG)) {
					String waitStr = (String)attrs.getAttribute("wait");
					try {
						ek.setNextWait(Integer.parseInt(waitStr));
					} catch (Exception ex) {
						ek.setNextWait(5);
					}
					String pageStr = (String)attrs.getAttribute("nextpage");
					try {
						ek.setNextPage(pageStr);
					} catch (Exception ex) {
						ek.setNextPage(null);
					}
				}
			}
			
			// Views are still made by the normal HTML factory, so the page is shown as usual.
			return super.create(elem);
		}
    }
    
}
