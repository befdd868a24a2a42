/*
 * A lite message holding an int version and a Settings value, backed by one shared default
 * instance. The static block creates and registers that instance. dispatch answers the LiteMessage
 * base's requests by id: an initialized byte, message info, a new instance, a new builder or the
 * default instance. parseFrom delegates to LiteMessage with the default instance as the prototype.
 */
package app.auth;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsBuilder>
    implements ProductSliderAdapter {

  private int version_;

  private Settings settings;

  private static final SettingsMessage DEFAULT_INSTANCE;

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  @Override
  public final Object dispatch(int id, Object firstArg, Object secondArg) {
    // Ids are shifted down by one. For example, id 1 yields byte 1, id 3 the RawMessageInfo and id
    // 6 the default instance. Ids outside 1 to 6 fall through to null.
    switch (id - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "", ""
            }
        );
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage defaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage parseFrom(
      final CodedInput input,
      ExtensionRegistryLite extensionRegistry
  ) throws AddToShoppingCartUseCase {
    SettingsMessage message =
        LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    return message;
  }

  public static void setVersion(SettingsMessage receiver, int value) {
    receiver.version_ = value;
  }

  public final int getVersion() {
    return this.version_;
  }

  public static void setSettings(SettingsMessage receiver, Settings value) {
    // A null value throws a NullPointerException before anything is assigned.
    Objects.requireNonNull(value);
    receiver.settings = value;
  }

  public final Settings getSettings() {
    // An unset field reads as Settings' default instance, so this getter never returns null.
    return settings == null ? Settings.getDefaultInstance() : settings;
  }

  static {
    DEFAULT_INSTANCE = new SettingsMessage();
    // The instance is registered right after it is created, so lookups by SettingsMessage.class
    // can find it.
    LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }
}
