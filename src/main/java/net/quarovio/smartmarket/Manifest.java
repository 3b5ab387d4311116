/*
 * Holds the app's custom JPUSH_MESSAGE permission name as a string constant.
 */
package net.quarovio.smartmarket;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "net.quarovio.smartmarket.permission.JPUSH_MESSAGE";
  }
}
