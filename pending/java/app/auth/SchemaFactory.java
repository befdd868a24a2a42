/*
 * Builds a serializer schema for a message class from its MessageInfo. The parts are chosen by the
 * message's syntax and by whether the class extends LiteMessage. Proto3 messages get a
 * MessageSchema directly, with a strict enum verifier for lite classes and a lenient one
 * otherwise. All other messages go through CategoryListBaseBinding.create, using lite or full
 * extension, map and instance schemas. The constructor combines the default info factory with a
 * descriptor-based one loaded by reflection, or with a static fallback when that reflection fails.
 */
package app.auth;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

/**
 * System that is capable of generating a schema for any type of message. Uses reflection.
 */
public final class SchemaFactory implements SchemaProvider {
  private final MessageInfoFactory factory;
  private static final MessageInfoFactory fallbackFactory =
      new FallbackMessageInfoFactory();

  @Override
  public final <T> Serializer<T> createSchema(Class<T> messageType) {
    SchemaHelper.checkType(messageType);
    MessageInfo messageInfo = factory.messageInfoFor(messageType);
    boolean proto3 = messageInfo.isProto3();
    boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
    // Proto3 is decided before the lite check, so a proto3 message never reaches the extension and
    // map schema path below.
    if (proto3) {
      if (isLite) {
        FieldInfoFactory fieldInfoFactory = SchemaHelper.liteFieldInfoFactory();
        EnumVerifier variableNewHybrid = EnumVerifiers.strict();
        FieldInfoList fieldInfoList = messageInfo.getFieldInfos();
        return new MessageSchema<>(
            fieldInfoFactory,
            variableNewHybrid,
            fieldInfoList
        );
      }
      FieldInfoFactory fieldInfoFactory = SchemaHelper.fieldInfoFactory();
      EnumVerifier variableNewHybrid = EnumVerifiers.lenient();
      FieldInfoList fieldInfoList = messageInfo.getFieldInfos();
      return new MessageSchema<>(
          fieldInfoFactory,
          variableNewHybrid,
          fieldInfoList
      );
    }
    // Syntax value 1 counts as proto2. Only proto2 gets an enum verifier here: strict for lite
    // classes and lenient for full ones. Other syntax leaves enumVerifier null, and full classes
    // then use the legacy field info factory.
    boolean isProto2 = messageInfo.getSyntax() == 1;
    UnknownFieldSetLiteSchema extensions;
    MapSchemas mapSchemas;
    FieldInfoFactory fieldInfoFactory;
    EnumVerifier enumVerifier = null;
    InstanceSchema instanceSchema;
    if (isLite) {
      extensions = ExtensionSchemas.lite();
      mapSchemas = MapSchemas.lite();
      fieldInfoFactory = SchemaHelper.liteFieldInfoFactory();
      if (isProto2) {
        enumVerifier = EnumVerifiers.strict();
      }
      instanceSchema = HomeViewModel.lite();
    } else {
      extensions = ExtensionSchemas.full();
      mapSchemas = MapSchemas.full();
      if (isProto2) {
        fieldInfoFactory = SchemaHelper.fieldInfoFactory();
        enumVerifier = EnumVerifiers.lenient();
      } else {
        fieldInfoFactory = SchemaHelper.legacyFieldInfoFactory();
      }
      instanceSchema = HomeViewModel.full();
    }
    return CategoryListBaseBinding.create(
        messageInfo,
        extensions,
        mapSchemas,
        fieldInfoFactory,
        enumVerifier,
        instanceSchema
    );
  }

  public SchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    MessageInfoFactory[] candidates = new MessageInfoFactory[2];
    candidates[0] = MessageFactories.defaultFactory();
    // Prefer the descriptor-based factory when it is available on the classpath.
    MessageInfoFactory descriptorFactory;
    try {
      // The class is loaded by name and its static getInstance is invoked with a null receiver.
      descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
          .getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      // Any Exception from the lookup or the invocation lands here, so construction continues with
      // the shared fallback factory.
      descriptorFactory = fallbackFactory;
    }
    candidates[1] = descriptorFactory;
    // The default factory is at index 0 and the descriptor or fallback factory at index 1.
    CompositeMessageInfoFactory compositeMessageInfoFactory =
        new CompositeMessageInfoFactory(candidates);
    Charset charset = CallHelpers.charset;
    this.factory = compositeMessageInfoFactory;
  }
}
