package unnamed;

/** A place the app can navigate to. The fixed screens are single objects (Home, Me, ...). */
public abstract class Destination {
}
