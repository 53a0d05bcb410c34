/*
 * Paints the moon symbol for a value into an image and checks the colour left and right of the
 * centre.
 */
package midelix.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MadaSymbolTest {

  /**
   * Paints at the image origin on a 40 by 40 canvas, with no component.
   */
  private BufferedImage malen (int wert) {
    BufferedImage bild = new BufferedImage (40, 40, BufferedImage.TYPE_INT_RGB);
    MadaSymbol symbol = new MadaSymbol();
    symbol.setValue(wert);
    symbol.paintIcon(null, bild.createGraphics(), 0, 0);
    return bild;
  }

  @Test
  public void vollUndNeu () {
    // Value 14 must light both sides, and value 1 must leave both dark.
    BufferedImage voll = malen (14);
    assertEquals (Color.WHITE.getRGB(), voll.getRGB(10, 20));
    assertEquals (Color.WHITE.getRGB(), voll.getRGB(30, 20));
    BufferedImage neu = malen (1);
    assertEquals (Color.BLACK.getRGB(), neu.getRGB(10, 20));
    assertEquals (Color.BLACK.getRGB(), neu.getRGB(30, 20));
  }

}
