/*
 * A JLabel whose constructors each call the matching JLabel constructor and then swap its font for
 * a plain-style font with the same name and size. The swap has to come after super, because the
 * inherited font only exists once the label is built.
 */
package com.sun.wizards.awt;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * A JLabel that uses a plain style version of its default font.
 */
public class SetupJLabel extends JLabel {

	private static final long serialVersionUID = -4314987791061576696L;

	/** Creates a new instance of SetupJLabel */
    public SetupJLabel() {
        super();
        // Only the style changes. For example, a bold 12-point font becomes a plain 12-point font
        // of the same family.
        this.setFont(new Font(this.getFont().getName(), Font.PLAIN, this.getFont().getSize()));
    }
    
    public SetupJLabel(Icon image){
        super(image);
        this.setFont(new Font(this.getFont().getName(), Font.PLAIN, this.getFont().getSize()));
    }
    
    public SetupJLabel(Icon image, int horizontalAlignment){
        super(image, horizontalAlignment);
        this.setFont(new Font(this.getFont().getName(), Font.PLAIN, this.getFont().getSize()));
    }

    public SetupJLabel(String text) {
        super(text);
        this.setFont(new Font(this.getFont().getName(), Font.PLAIN, this.getFont().getSize()));
    }
    
    public SetupJLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
        this.setFont(new Font(this.getFont().getName(), Font.PLAIN, this.getFont().getSize()));
    }
    
    public SetupJLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
        this.setFont(new Font(this.getFont().getName(), Font.PLAIN, this.getFont().getSize()));
    }
}
