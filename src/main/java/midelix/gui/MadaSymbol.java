/*
 * Draws a 40x40 moon-phase icon for a value from 1 to 28, which starts at 1 and is changed by
 * setValue. A black square gets white half discs, and then narrower half ellipses in white or
 * black widen or cut the lit part.
 */
package midelix.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

public class MadaSymbol implements Icon{

	private int value;
	
	public MadaSymbol() {
		this.value = 1;
	}
	
	@Override
	public int getIconHeight() {
		return 40;
	}

	@Override
	public int getIconWidth() {
		return 40;
	}
	
	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void paintIcon(Component component, Graphics graphics, int x, int y) {
		Graphics2D g = (Graphics2D)graphics;
		g.translate(x, y);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 40, 40);
		g.setColor(Color.WHITE);
		
		if(value<=14) g.fillArc(0, 0, 40, 40, 90, 180);
		
		if(value>=14) g.fillArc(0, 0, 40, 40, 270, 180);
		
		// Helle Teilflächen ergänzen
		if(value > 14 && value < 21) {
			// Value 16 gives width 40/2=20 at x=10, a white left half ellipse.
			g.fillArc(20-40/(value-14)/2, 0, 40/(value-14), 40, 90, 180);
		}
		
		if(value>7 && value<14) {
			// Value 10 gives divisor 4, width 10, x=20-5=15.
			g.fillArc(20-Math.round(40f/(7-(value-7))/2), 0, 40/(7-(value-7)), 40, 270, 180);
		}
		
		// Dunkle Teilflächen ausschneiden
		g.setColor(Color.BLACK);
		
		if(value < 7) {
			// Value 2 gives width 20 at x=10, darkening part of the left half.
			g.fillArc(20-40/value/2, 0, 40/value, 40, 90, 180);
		}
		if(value > 21) {
			g.fillArc(20-Math.round(40f/(8-(value-21))/2), 0, 40/(8-(value-21)), 40, 270, 180);
		}
		
		g.translate(-x, -y);
	}

}
