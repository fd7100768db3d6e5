package unnamed;

/**
 * The app's language under the name the language local's default uses: ShowLabel (the language
 * enum the screens read) implements it, so English here is ShowLabel.English.
 */
public interface AppLanguage {
    ShowLabel English = ShowLabel.English;
}
