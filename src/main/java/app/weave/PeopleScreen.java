package app.weave;

import java.util.List;

import unnamed.ActionRunner;
import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.Bits;
import unnamed.ColorScheme;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.ForwardingAction;
import unnamed.LayoutNode;
import unnamed.ModerationContent;
import unnamed.NavTab;
import unnamed.ProfileHint;
import unnamed.ScoredHint;
import unnamed.ScreenContentRenderer;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.UiComponents;
import unnamed.c90;
import unnamed.hn;
import unnamed.hq0;
import unnamed.o92;
import unnamed.s90;

/**
 * The People mode's tab roots (PeopleState holds their state):
 * <ul>
 * <li>Home: the people followed (ScreenContentRenderer 1: nobody yet, no follow list is kept) and
 * "Suggested people" (ScreenContentRenderer 2) with the suggested hints; tapping one opens its
 * profile (ForwardingAction applies its main DHT, then the Profile destination is pushed).</li>
 * <li>Search: the "Search profiles" field (ModerationContent 10) and its search button (the search
 * icon, ScreenContentRenderer 22, running ActionRunner 16: the query setter), "Clear examples"
 * while an example is set (ScreenContentRenderer 29), the results, each with "More like this" and
 * "Less like this" (23, 24), and "Librarian data" (21, ModerationContent 9 over the summary) with
 * "Copy to clipboard" (25) and "Close" (26).</li>
 * </ul>
 */
public final class PeopleScreen {
    private PeopleScreen() {
    }

    /** The list items' scope (the lazy list's item scope the people sections take). */
    static final hq0 ITEM = new hq0() {
    };

    static void content(MainActivity.AppModel model, Composer composer) {
        PeopleState state = PeopleState.of(model);
        ComposeEffects.launchedEffect(state, state.getPoll(), composer);
        boolean search = model.navigation.getPage() == NavTab.Search;
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    column.startReplaceableGroup(search ? 2 : 1);
                    if (search) {
                        search(model, state, column);
                    } else {
                        home(model, state, column);
                    }
                    column.endReplaceableGroup();
                    return o92.a;
                });
    }

    /** Home: following (none), then the suggested people. */
    static void home(MainActivity.AppModel model, PeopleState state, Composer column) {
        new ScreenContentRenderer(1).c(ITEM, column, 1);
        new ScreenContentRenderer(2).c(ITEM, column, 1);
        state.getCacheVersion().getValue();
        List<ProfileHint> suggested = state.suggestions();
        for (ProfileHint hint : suggested) {
            column.startReplaceableGroup(hint.mainDht.hashCode());
            name(model, state, hint, column);
            column.endReplaceableGroup();
        }
    }

    /** Search: the field and its button, the examples, the results, the librarian data. */
    static void search(MainActivity.AppModel model, PeopleState state, Composer column) {
        Bits.textField((String) state.getQuery().getValue(), state.getEdit(), Dimens.fullWidth, true, null,
                new Content(0x9e09_0010, new ModerationContent(10), false), null, null, null, null, null, true, 1, 1, null, null,
                column, 0, 0, 0);
        Alignments.button(new ActionRunner(state.getSearch(), state.getQuery(), state.getQueryChanged(), 16), null, true, null, null, null,
                null, null, new ScreenContentRenderer(22), column, 0, 254);
        boolean examples = !((String) state.getPositive().getValue()).isEmpty() || !((String) state.getNegative().getValue()).isEmpty();
        column.startReplaceableGroup(examples ? 2 : 1);
        if (examples) {
            Alignments.textButton((c90) state::clearExamples, null, true, null, null, null, new ScreenContentRenderer(29), column, 0, 0x7E);
        }
        column.endReplaceableGroup();
        @SuppressWarnings("unchecked")
        List<ScoredHint> results = (List<ScoredHint>) state.getResults().getValue();
        for (ScoredHint result : results) {
            ProfileHint hint = result.hint;
            column.startReplaceableGroup(hint.mainDht.hashCode());
            name(model, state, hint, column);
            Alignments.textButton((c90) () -> state.example(hint.mainDht, true), null, true, null, null, null, new ScreenContentRenderer(23),
                    column, 0, 0x7E);
            Alignments.textButton((c90) () -> state.example(hint.mainDht, false), null, true, null, null, null, new ScreenContentRenderer(24),
                    column, 0, 0x7E);
            column.endReplaceableGroup();
        }
        gap(column);
        String librarian = (String) state.getLibrarianText().getValue();
        column.startReplaceableGroup(librarian == null ? 1 : 2);
        if (librarian == null) {
            Alignments.button((c90) state::openLibrarian, null, true, null, null, null, null, null, new ScreenContentRenderer(21), column, 0,
                    254);
        } else {
            new ModerationContent(9).invoke(column, 1);
            TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
            TextComposable.text(librarian, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, column, 0, 0,
                    65534);
            Alignments.button((c90) state::copyLibrarian, null, true, null, null, null, null, null, new ScreenContentRenderer(25), column, 0,
                    254);
            Alignments.textButton((c90) state::closeLibrarian, null, true, null, null, null, new ScreenContentRenderer(26), column, 0, 0x7E);
        }
        column.endReplaceableGroup();
    }

    /** A hint's name: tapping it opens the profile (ForwardingAction 0). */
    static void name(MainActivity.AppModel model, PeopleState state, ProfileHint hint, Composer column) {
        String label = hint.name == null || hint.name.trim().isEmpty() ? hint.mainDht : hint.name;
        Alignments.textButton(new ForwardingAction(model.controller, state.holder(hint), state.getOpen(), 0), null, true, null, null, null,
                new hn(0x9e09_0011, (s90) (scope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
                    TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0,
                            65534);
                    return o92.a;
                }, false), column, 0, 0x7E);
    }

    static void gap(Composer column) {
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 16.0f));
    }
}
