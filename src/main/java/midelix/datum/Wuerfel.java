/*
 * Static dice over one shared time-seeded Random; each method returns 1 to n because the absolute
 * value of nextInt() % n lies in 0 to n-1.
 */
package midelix.datum;

import java.util.Random;

public final class Wuerfel {
  
  private static final Random WUERFEL = new Random (System.currentTimeMillis());
  
  private Wuerfel () {
  
    super();
      
  }
  
  public static int w20 () {
    return (Math.abs (WUERFEL.nextInt()%20) + 1);
  }

  public static int w6 () {
    return (Math.abs(WUERFEL.nextInt()%6) + 1);
  }
  
  public static int w30 () {
    return (Math.abs(WUERFEL.nextInt()%30) + 1);
  }
  
}
