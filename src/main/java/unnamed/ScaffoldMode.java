/*
 * Three states: Ready, HostScaffold and LanguageScaffold.
 */
package unnamed;

public enum ScaffoldMode {
    Ready,
    HostScaffold,
    LanguageScaffold;

    ScaffoldMode() {}
}
