/*
 * An Action that saves the target language through LanguageSettings and then sets the shared
 * MutableState to false, doing both for every kind value. The save runs first, so if saveLanguage
 * throws, the state keeps its old value.
 */
package unnamed;
import kotlin.Unit;

public final class ResetAction implements Action {
    public final int kind;
    public final LanguageSettings owner;
    public final Language target;
    public final MutableState state;

    public ResetAction(LanguageSettings languageSettings, Language language, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = languageSettings;
        this.target = language;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.state;
        Language language = this.target;
        LanguageSettings languageSettings = this.owner;
        switch (i) {
            case 0:
                languageSettings.saveLanguage(language);
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                languageSettings.saveLanguage(language);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
