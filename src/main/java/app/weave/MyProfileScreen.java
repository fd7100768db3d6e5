package app.weave;

import android.content.Context;

import unnamed.Action;
import unnamed.ActionButtonContent;
import unnamed.Alignment3;
import unnamed.Alignments;
import unnamed.CallbackDispatcher;
import unnamed.ColorScheme;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.ContinuationTask;
import unnamed.CreatePageAction;
import unnamed.Dimens;
import unnamed.EditorDialogContent;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.LocalsHolder;
import unnamed.MutableState;
import unnamed.PageEditAction;
import unnamed.ProfileDocument;
import unnamed.ProfileEditor;
import unnamed.SectionRenderer;
import unnamed.SocialNetworkController;
import unnamed.SocialUiState;
import unnamed.StatusScreen;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.ToolbarActions;
import unnamed.TypographyLocal;
import unnamed.UiComponents;
import unnamed.WidgetProfileCoroutine;
import unnamed.bo0;
import unnamed.c90;
import unnamed.o92;
import unnamed.r90;

/**
 * My profile, on the Me tab's root in People mode (below the settings row), in a scrolling column:
 * until a profile is made, "Create my profile" (CreatePageAction) with its Display name and
 * A line about you (optional) fields (SectionRenderer 13, 14: the new document's title and
 * description); then the profile's basics: Profile name (EditorDialogContent 16, edited
 * through PageEditAction 20) and Interests, comma separated (SectionRenderer 15, the UI state's
 * features text through CallbackDispatcher's setFeatures), and "Publish live" (ToolbarActions
 * 22: ContinuationTask variant 0 copies the name and summary and launches the publish job); and
 * "Unpublish profile" with its explanation and button (SectionRenderer 18, 19,
 * ActionButtonContent 27, WidgetProfileCoroutine 6). An action's error shows under its button, and the
 * UI state's status (the publish and unpublish results) in the status banner at the top.
 * The profile store the publish jobs write is the account's app root, which the daemon session
 * (DaemonSession) looks up once connected.
 */
public final class MyProfileScreen {
    /** The background colour of a new profile's pages (opaque white). */
    static final int PAGE_COLOUR = 0xFFFFFFFF;

    private MyProfileScreen() {
    }

    static void content(MainActivity.AppModel model, Composer composer) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        MyProfileState state = MyProfileState.of(model, context);
        ComposeEffects.launchedEffect(state, state.getFollow(), composer);
        ProfileEditor editor = model.editor;
        SocialUiState ui = (SocialUiState) model.controller.uiState.getValue();
        ProfileDocument profile = editor.getProfile();
        boolean creating = !Boolean.TRUE.equals(state.getCreated().getValue()) && StringUtils.isBlank(profile.profileName);
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0),
                UiComponents.scrollable(Dimens.fullWidth, UiComponents.rememberScroll(composer), true), (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    TextStyleHolder typography = (TextStyleHolder) column.consume(TypographyLocal.key);
                    gap(column);
                    status(column, model, (String) state.getStatus().getValue());
                    column.startReplaceableGroup(creating ? 1 : 2);
                    if (creating) {
                        create(column, model, context, state, typography);
                    } else {
                        basics(column, model, state, profile, ui, typography);
                    }
                    column.endReplaceableGroup();
                    gap(column);
                    // Withdraws the live profile; the local one is kept.
                    new SectionRenderer(18).f(column, 1);
                    new SectionRenderer(19).f(column, 1);
                    c90 unpublish = () -> {
                        bo0.x(model.scope, null, new WidgetProfileCoroutine(model.controller, state.getMedia(), null, 6), 3);
                        return o92.a;
                    };
                    Alignments.button(unpublish, null, true, null, null, null, null, new ActionButtonContent(27), column, 0, 254);
                    return o92.a;
                });
    }

    /** The new profile's title and description, and "Create my profile". */
    static void create(Composer column, MainActivity.AppModel model, Context context, MyProfileState state, TextStyleHolder typography) {
        field(column, (String) state.getDisplayName().getValue(), text(state.getDisplayName()), new SectionRenderer(13), 1);
        field(column, (String) state.getAbout().getValue(), text(state.getAbout()), new SectionRenderer(14), 2);
        CreatePageAction action = new CreatePageAction(model.editor, context, model.controller, model.navigation, state.getCreated(),
                state.getCreateError());
        c90 create = () -> {
            action.invoke(state.getDisplayName().getValue(), PAGE_COLOUR, state.getAbout().getValue(), null);
            return o92.a;
        };
        Alignments.button(create, null, true, null, null, null, null, null, new ActionButtonContent(22), column, 0, 254);
        line(column, (String) state.getCreateError().getValue(), typography, 3);
    }

    /** The profile name and interests, and "Publish live" (disabled while a publish runs). */
    static void basics(Composer column, MainActivity.AppModel model, MyProfileState state, ProfileDocument profile, SocialUiState ui,
            TextStyleHolder typography) {
        field(column, profile.profileName, new PageEditAction(model.editor, 20), new EditorDialogContent(16), 4);
        field(column, ui.featuresText, new CallbackDispatcher(model.controller), new SectionRenderer(15), 5);
        boolean busy = Boolean.TRUE.equals(state.getPublishing().getValue()) || ui.publishing;
        ContinuationTask publish = new ContinuationTask(model.controller, model.editor, model.scope, state.getPublishError(), state.getMedia(),
                state.getPublishing());
        Alignments.button(publish, null, !busy, null, null, null, null, null, new ToolbarActions(22), column, 0, 250);
        line(column, (String) state.getPublishError().getValue(), typography, 6);
    }

    /**
     * The UI state's status (the publish and unpublish results among them) in the status banner,
     * StatusScreen's message form, in the app's language; "Dismiss" clears it.
     */
    static void status(Composer column, MainActivity.AppModel model, String status) {
        boolean shown = !StringUtils.isBlank(status);
        column.startReplaceableGroup(shown ? 16 : 17);
        if (shown) {
            Action dismiss = new Action() {
                @Override
                public Object run() {
                    SocialNetworkController.setStatus(model.controller, "");
                    return o92.a;
                }
            };
            new StatusScreen(unnamed.StringResources.text(status), dismiss, 0).invoke(column, 0);
        }
        column.endReplaceableGroup();
    }

    /** A field's text goes to the state. */
    static kotlin.jvm.functions.Function1<Object, Object> text(MutableState value) {
        return typed -> {
            value.setValue(typed);
            return o92.a;
        };
    }

    /** A single-line field under its label. */
    static void field(Composer column, String value, kotlin.jvm.functions.Function1<Object, Object> onChange, r90 label, int key) {
        column.startReplaceableGroup(key);
        Content labelContent = Alignments.composableLambda(0x3e10_0000 + key, label, column);
        unnamed.Bits.textField(value == null ? "" : value, onChange, Dimens.fullWidth, true, null, labelContent, null, null, null, null, null,
                true, 1, 1, null, null, column, 0, 0, 0);
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 8.0f));
        column.endReplaceableGroup();
    }

    /** A text line (an action's error), when there is one. */
    static void line(Composer column, String text, TextStyleHolder typography, int key) {
        boolean shown = text != null && !text.isEmpty();
        column.startReplaceableGroup(shown ? key * 2 : key * 2 + 1);
        if (shown) {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, column, 0, 0, 65534);
        }
        column.endReplaceableGroup();
    }

    static void gap(Composer column) {
        ComposeFactory.spacer(column, Dimens.height(EmptyModifier.INSTANCE, 16.0f));
    }
}
