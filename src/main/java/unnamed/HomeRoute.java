package unnamed;

/** Destination "home" under the name the route decoder gives it; the object is Home. */
public interface HomeRoute {
    Home INSTANCE = Home.INSTANCE;
}
