package unnamed;

/** The Home destination under the name the back-stack actions give it; the object is Home. */
public interface HomeScreen {
    Home INSTANCE = Home.INSTANCE;
}
