package app.auth;

/** The copy's byte-string type (firebase-auth's shaded protobuf ByteString): AbstractResultCallback extends it, TaskResultList takes it. */
public abstract class oh {
}
