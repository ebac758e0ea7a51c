package expo.modules.noorynightmode;

public final class R {
  private R() {}
}
