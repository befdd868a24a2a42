// The Dagger module whose @Provides bodies are inlined in the app/inject factories; they only null-check it.
package app.inject;

public final class AppModule {
}
