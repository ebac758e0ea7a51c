package expo.modules.noorybanknotifications;

public final class R {
  private R() {}
}
