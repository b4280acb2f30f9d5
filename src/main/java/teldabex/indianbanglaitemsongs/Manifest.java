/*
 * Holds the app's cloud-to-device message permission name as a constant.
 */
package teldabex.indianbanglaitemsongs;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="teldabex.indianbanglaitemsongs.permission.C2D_MESSAGE";
  }
}
