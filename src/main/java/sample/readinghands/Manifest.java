/*
 * Holds a single permission name constant, C2D_MESSAGE, for this package.
 */
package sample.readinghands;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "sample.readinghands.permission.C2D_MESSAGE";
  }
}
