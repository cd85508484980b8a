package com.sun.wizards.awt;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A label that wraps its text into as many lines as the width it gets needs. Each word is a
 * <code>JLabel</code> of its own; the words flow from left to right and a word that does not fit
 * on the line starts the next one.
 * <p>
 * The text may hold the same tags as <code>TTYDisplay</code> text: <code>&lt;bold&gt;</code> or
 * <code>&lt;b&gt;</code>, <code>&lt;italics&gt;</code> or <code>&lt;i&gt;</code> and
 * <code>&lt;tt&gt;</code> change the font up to the closing tag, <code>&lt;br&gt;</code> and
 * "\n" end the line, and <code>&lt;p&gt;</code> ends it and leaves an empty line. Any other text
 * in angle brackets is shown as it is.
 * <p>
 * The preferred width is the width of the longest line, but not more than the inner width of the
 * parent or of any enclosing container that has a size; the preferred height is the height of the
 * lines at that width (or at the label's own width when it was laid out narrower).
 */
public class FlowLabel extends JPanel {

	private static final long serialVersionUID = 3064851259468331743L;

	/** The opening tags, in the order <code>TTYDisplay</code> uses. */
	private static final String[] addAttr = { "<bold>", "<b>", "<italics>", "<i>", "<tt>", "<br>", "<p>" };

	/** The closing tags, at the same index as their opening tag. */
	private static final String[] removeAttr = { "</bold>", "</b>", "</italics>", "</i>", "</tt>", "</br>", "</p>" };

	/** Style bit for <code>&lt;tt&gt;</code> words, besides <code>Font.BOLD</code> and <code>Font.ITALIC</code>. */
	private static final int TT = 4;

	/** The text shown, tags included. */
	private String text = null;

	/** The space kept free at the left and at the right of every line. */
	private int hgap = 5;

	/** The <code>JLabel</code> of each word, in reading order. */
	private Vector words = new Vector();

	/** Per word a <code>Boolean</code>: true when white space came before it in the text. */
	private Vector spaceBefore = new Vector();

	/**
	 * Per word an <code>Integer</code>: the number of line ends before it; 0 keeps it on the
	 * line, 1 starts a new line, 2 leaves one empty line first, and so on.
	 */
	private Vector breaksBefore = new Vector();

	/** Per word an <code>Integer</code>: its style bits. */
	private Vector styles = new Vector();

	/** The font of this panel that the word fonts were made from. */
	private Font wordFont = null;

	/** The size last returned by <code>getPreferredSize</code>. */
	private Dimension lastPreferred = null;

	/** The width at which <code>paint</code> last asked for a new layout. */
	private int relayoutWidth = -1;

	/**
	 * Creates a label showing the given text.
	 *
	 * @param text the text to wrap and display.
	 */
	public FlowLabel(String text) {
		setLayout(null);
		setText(text);
	}

	/**
	 * Replaces the text shown.
	 *
	 * @param text the new text; null shows nothing.
	 */
	public void setText(String text) {
		if (text == null) {
			text = "";
		}
		// Null and an empty string show the same thing. Unchanged text returns early, so the word
		// labels are not rebuilt.
		if (text.equals(this.text)) {
			return;
		}
		this.text = text;
		removeAll();
		words.removeAllElements();
		spaceBefore.removeAllElements();
		breaksBefore.removeAllElements();
		styles.removeAllElements();
		parseText(text);
		// Resetting this makes applyFonts set fonts on the new labels even when the panel's font
		// has not changed.
		wordFont = null;
		applyFonts();
		revalidate();
		repaint();
	}

	/**
	 * Sets the space kept free at the left and at the right of the lines.
	 *
	 * @param hgap the gap in pixels.
	 */
	public void setHgap(int hgap) {
		this.hgap = hgap;
		revalidate();
		repaint();
	}

	/**
	 * Splits the text into words and adds a <code>JLabel</code> for each word.
	 */
	private void parseText(String text) {
		StringBuffer word = new StringBuffer();
		boolean bold = false;
		boolean italic = false;
		boolean tt = false;
		boolean space = false;
		boolean lineHasWords = false;
		int pendingBreaks = 0;
		int pos = 0;
		int length = text.length();

		while (pos < length) {
			char c = text.charAt(pos);
			if (c == '<') {
				int tag = -1;
				boolean open = true;
				// Matching ignores case and stops at the first hit. A '<' that starts no known tag
				// is kept as text.
				for (int index = 0; index < addAttr.length && tag < 0; index++) {
					if (text.regionMatches(true, pos, addAttr[index], 0, addAttr[index].length())) {
						tag = index;
						open = true;
					} else if (text.regionMatches(true, pos, removeAttr[index], 0, removeAttr[index].length())) {
						tag = index;
						open = false;
					}
				}
				if (tag >= 0) {
					// a tag ends the word before it; the text after it goes on without a space
					if (word.length() > 0) {
						addWord(word.toString(), space, pendingBreaks, bold, italic, tt);
						word.setLength(0);
						// Clearing the space here glues the next word to this one. White space
						// before the tag was already recorded when no word was pending.
						space = false;
						pendingBreaks = 0;
						lineHasWords = true;
					}
					pos += open ? addAttr[tag].length() : removeAttr[tag].length();
					// Indexes 0-1 are bold, 2-3 italic, 4 tt, 5 br and 6 p. The closing forms of
					// br and p are dropped without effect.
					if (tag <= 1) {
						bold = open;
					} else if (tag <= 3) {
						italic = open;
					} else if (tag == 4) {
						tt = open;
					} else if (tag == 5 && open) {
						// A <br> on a line with no words adds nothing, so "a<br><br>b" puts b on
						// the very next line.
						if (lineHasWords) {
							pendingBreaks++;
							lineHasWords = false;
						}
					} else if (tag == 6 && open) {
						// a paragraph at the very start leaves no empty line
						if (words.size() > 0) {
							// After words, <p> adds 2 breaks (one empty line). After a <br> it
							// adds 1 more, giving the same result.
							pendingBreaks += lineHasWords ? 2 : 1;
							lineHasWords = false;
						}
					}
					continue;
				}
				word.append(c);
			} else if (c == '\n') {
				if (word.length() > 0) {
					addWord(word.toString(), space, pendingBreaks, bold, italic, tt);
					word.setLength(0);
					pendingBreaks = 0;
					lineHasWords = true;
				}
				space = false;
				// a second line end in a row leaves an empty line
				if (lineHasWords || words.size() > 0) {
					pendingBreaks++;
				}
				lineHasWords = false;
			} else if (Character.isWhitespace(c)) {
				if (word.length() > 0) {
					addWord(word.toString(), space, pendingBreaks, bold, italic, tt);
					word.setLength(0);
					pendingBreaks = 0;
					lineHasWords = true;
				}
				space = true;
			} else {
				word.append(c);
			}
			pos++;
		}
		if (word.length() > 0) {
			addWord(word.toString(), space, pendingBreaks, bold, italic, tt);
		}
	}

	/**
	 * Adds the <code>JLabel</code> of one word and remembers how it joins the word before it.
	 */
	private void addWord(String text, boolean space, int breaks, boolean bold, boolean italic, boolean tt) {
		JLabel label = new JLabel(text);
		// TT is 4, clear of Font.BOLD (1) and Font.ITALIC (2). It is masked off again before the
		// Font is built.
		int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0) | (tt ? TT : 0);
		words.addElement(label);
		spaceBefore.addElement(new Boolean(space));
		breaksBefore.addElement(new Integer(breaks));
		styles.addElement(new Integer(style));
		add(label);
	}

	/**
	 * Gives each word this panel's font name and size with the word's style, when this panel's
	 * font has changed since the last time.
	 */
	private void applyFonts() {
		Font base = getFont();
		if (base == null || base.equals(wordFont)) {
			return;
		}
		wordFont = base;
		int n = words.size();
		for (int i = 0; i < n; i++) {
			int style = ((Integer) styles.elementAt(i)).intValue();
			String name = ((style & TT) != 0) ? "Monospaced" : base.getName();
			Font f = new Font(name, style & (Font.BOLD | Font.ITALIC), base.getSize());
			((JLabel) words.elementAt(i)).setFont(f);
		}
	}

	/**
	 * Flows the words into lines no wider than <code>width</code> and, when <code>place</code> is
	 * true, moves the word labels there. A width of 0 or less breaks lines only where the text
	 * does.
	 *
	 * @return the width of the longest line plus gaps and insets, and the height of all lines
	 *         plus insets.
	 */
	private Dimension flow(int width, boolean place) {
		Insets insets = getInsets();
		int left = insets.left + hgap;
		int right = width - insets.right - hgap;
		int y = insets.top;
		int x = left;
		int widest = 0;
		int lineStart = 0;
		int lineAscent = 0;
		int lineDescent = 0;
		int emptyLine = 0;
		int space = 0;
		Font base = getFont();
		if (base != null) {
			FontMetrics fm = getFontMetrics(base);
			emptyLine = fm.getHeight();
			space = fm.charWidth(' ');
		}

		int n = words.size();
		for (int i = 0; i < n; i++) {
			JLabel word = (JLabel) words.elementAt(i);
			Dimension d = word.getPreferredSize();
			int breaks = ((Integer) breaksBefore.elementAt(i)).intValue();
			boolean spaced = ((Boolean) spaceBefore.elementAt(i)).booleanValue();

			// a word written right after the one before it (a tag between them) stays with it
			boolean glued = (i > 0) && !spaced && (breaks == 0);
			// The check covers the word plus every glued word after it, so a tagged word never
			// wraps away from its neighbour. The first word on a line never wraps, so a word wider
			// than the line overflows.
			if (!glued && breaks == 0 && width > 0 && x > left) {
				int groupWidth = d.width;
				for (int j = i + 1; j < n; j++) {
					if (((Boolean) spaceBefore.elementAt(j)).booleanValue()
						|| ((Integer) breaksBefore.elementAt(j)).intValue() != 0) {
						break;
					}
					groupWidth += ((JLabel) words.elementAt(j)).getPreferredSize().width;
				}
				if (x + space + groupWidth > right) {
					breaks = 1;
				}
			}
			if (breaks > 0 && i > 0) {
				if (place) {
					placeLine(lineStart, i, y, lineAscent);
				}
				// Each break beyond the first adds one empty line of the panel font's height. For
				// example, breaks of 2 add one emptyLine.
				y += lineAscent + lineDescent + (breaks - 1) * emptyLine;
				x = left;
				lineStart = i;
				lineAscent = 0;
				lineDescent = 0;
			}
			if (spaced && x > left) {
				x += space;
			}
			if (place) {
				word.setSize(d);
				// y is set later by placeLine, because the line's base line is known only after
				// all its words are seen.
				word.setLocation(x, 0);
			}
			x += d.width;
			widest = Math.max(widest, x - left);

			int ascent = word.getFontMetrics(word.getFont()).getAscent();
			lineAscent = Math.max(lineAscent, ascent);
			lineDescent = Math.max(lineDescent, d.height - ascent);
		}
		if (n > 0) {
			if (place) {
				placeLine(lineStart, n, y, lineAscent);
			}
			y += lineAscent + lineDescent;
		}
		// For example, a 200-pixel longest line with hgap 5 and no insets gives a width of 210.
		return new Dimension(widest + 2 * hgap + insets.left + insets.right, y + insets.bottom);
	}

	/**
	 * Puts the words <code>from</code> to <code>to - 1</code> on one base line.
	 */
	private void placeLine(int from, int to, int y, int lineAscent) {
		for (int i = from; i < to; i++) {
			JLabel word = (JLabel) words.elementAt(i);
			int ascent = word.getFontMetrics(word.getFont()).getAscent();
			word.setLocation(word.getX(), y + lineAscent - ascent);
		}
	}

	/**
	 * Works out the preferred size described in the class comment.
	 */
	private Dimension preferred() {
		applyFonts();
		Dimension natural = flow(0, false);
		int width = natural.width;
		// a parent may take its width from this label, so every enclosing container limits it
		for (Container parent = getParent(); parent != null; parent = parent.getParent()) {
			Insets parentInsets = parent.getInsets();
			int available = parent.getWidth() - parentInsets.left - parentInsets.right;
			// Containers not yet laid out have width 0 or less and do not limit the width.
			if (available > 0 && available < width) {
				width = available;
			}
		}
		int wrapAt = width;
		if (getWidth() > 0 && getWidth() < wrapAt) {
			wrapAt = getWidth();
		}
		return new Dimension(width, flow(wrapAt, false).height);
	}

	/**
	 * Returns the longest line, limited to the inner width of the enclosing containers, and the
	 * height of the wrapped lines.
	 */
	public Dimension getPreferredSize() {
		// paint compares against this to see whether the preferred size has changed.
		lastPreferred = preferred();
		return new Dimension(lastPreferred);
	}

	/**
	 * Returns the preferred height, and a width just wide enough for the widest word.
	 */
	public Dimension getMinimumSize() {
		Dimension pref = getPreferredSize();
		// A width of 1 wraps before every word group, so the widest line is the widest group.
		int narrowest = flow(1, false).width;
		return new Dimension(Math.min(pref.width, narrowest), pref.height);
	}

	/**
	 * Places the words in lines that fit the current width.
	 */
	public void doLayout() {
		applyFonts();
		flow(getWidth(), true);
	}

	/**
	 * Paints this label. The parent may have sized it from a preferred size worked out for
	 * another width (the height follows the width); then the layout is done once more for this
	 * width, so that all lines show.
	 */
	public void paint(Graphics g) {
		super.paint(g);
		// relayoutWidth limits this to one revalidate per width, so repaints do not keep
		// revalidating.
		if (lastPreferred != null && getWidth() != relayoutWidth) {
			if (getHeight() < flow(getWidth(), false).height || !lastPreferred.equals(preferred())) {
				relayoutWidth = getWidth();
				revalidate();
			}
		}
	}
}
