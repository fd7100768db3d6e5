package app.weave;

import com.example.veilknit_deamon.DaemonForegroundService;

import unnamed.Action;
import unnamed.ActionButtonContent;
import unnamed.Alignments;
import unnamed.BoxScope;
import unnamed.CategoryToggleAction;
import unnamed.ContentCategory;
import unnamed.DetectionOptionsContent;
import unnamed.DetectionSettings;
import unnamed.DetectionTexts;
import unnamed.SensitivityLevel;
import unnamed.ToggleHost;
import unnamed.TriggerKind;
import unnamed.ChannelActionTask;
import unnamed.GroupSettingsScreen;
import unnamed.Settings;
import unnamed.VeilKnit;
import unnamed.VeilknitBackupRoute;
import unnamed.WidgetRenderer;
import unnamed.c90;
import unnamed.Alignment3;
import unnamed.Callback3;
import unnamed.AppMode;
import unnamed.ColorScheme;
import unnamed.ActionCoroutine;
import unnamed.ComposeEffects;
import unnamed.ComposeFactory;
import unnamed.Composer;
import unnamed.Content;
import unnamed.Dimens;
import unnamed.EmptyModifier;
import unnamed.LayoutNode;
import unnamed.MutableState;
import unnamed.NavBarLambda;
import unnamed.NavigationStack;
import unnamed.NavTab;
import unnamed.PageMarkerA;
import unnamed.PageMarkerB;
import unnamed.PageMarkerC;
import unnamed.PaddingElement;
import unnamed.StatusScreen;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleHolder;
import unnamed.TypographyLocal;
import unnamed.WeightSpacer;
import unnamed.o92;
import unnamed.r90;

/**
 * The app's root composable: the start screen until an account's daemon service runs after its
 * sign-in (or creation), then the shell: the reconnecting banner while the daemon is not running,
 * until dismissed (StatusScreen kind 2), the profile storage's problem (kind 1),
 * the current destination of the navigation stack, and the bottom bar (NavBarLambda kind 0). The
 * bar's tabs switch the stack's page; its centre icon switches the mode between People and Groups
 * (the curator tab set). A destination whose screen is not in the build yet shows its name. Each
 * navigation is logged as a breadcrumb (ActionCoroutine stage 7).
 */
public final class RootScreen {
    private RootScreen() {
    }

    public static r90 content(MainActivity activity) {
        MainActivity.AppModel model = activity.model;
        r90 start = StartScreen.content(activity, model);
        Callback3 switchMode = new Callback3() {
            @Override
            public Object invoke(Object stack) {
                NavigationStack navigation = (NavigationStack) stack;
                navigation.section.setValue(navigation.getSection() == AppMode.People ? AppMode.Groups : AppMode.People);
                return o92.a;
            }
        };
        return new Content(-1316475380, (r90) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            ComposeEffects.launchedEffect(model, DaemonStatusKt.watchService(model), composer);
            boolean signedIn = model.shell();
            composer.startReplaceableGroup(signedIn ? 2 : 1);
            if (signedIn) {
                shell(composer, model, switchMode);
            } else {
                start.f(composer, 0);
            }
            composer.endReplaceableGroup();
            return o92.a;
        }, true);
    }

    static void shell(Composer composer, MainActivity.AppModel model, Callback3 switchMode) {
        NavigationStack navigation = model.navigation;
        MutableState bannerDismissed = model.bannerDismissed;
        boolean curator = navigation.getSection() == AppMode.Groups;
        // Each navigation (mode, tab and destination) leaves a breadcrumb (ActionCoroutine stage 7).
        Object destination = top(navigation);
        ComposeEffects.launchedEffect(new Object[] {navigation.getSection(), navigation.getPage(), destination},
                new ActionCoroutine(destination, model.editor, model.controller, navigation, null, 7), composer);
        LayoutNode.emit(composer, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, composer, 0), Dimens.FILL,
                (columnArg, ignored) -> {
                    Composer column = (Composer) columnArg;
                    boolean reconnecting = (Integer) model.daemonState.getValue() != DaemonForegroundService.STATE_RUNNING
                            && !Boolean.TRUE.equals(bannerDismissed.getValue());
                    column.startReplaceableGroup(reconnecting ? 2 : 1);
                    if (reconnecting) {
                        new StatusScreen(new Action() {
                            @Override
                            public Object run() {
                                bannerDismissed.setValue(true);
                                return o92.a;
                            }
                        }, "", 2).invoke(column, 0);
                    }
                    column.endReplaceableGroup();
                    storage(column, model.editor.storage.problem);
                    LayoutNode.emit(column, ComposeFactory.create(Alignment3.columnArrangement, ColorScheme.columnAlignment, column, 0),
                            new WeightSpacer(1.0f, true).chain(Dimens.FILL).then(new PaddingElement(16.0f, 16.0f, 16.0f, 16.0f, true)),
                            (bodyArg, unused) -> {
                                Composer body = (Composer) bodyArg;
                                TextStyleHolder typography = (TextStyleHolder) body.consume(TypographyLocal.key);
                                TextComposable.text(title(navigation, curator), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        typography.k, body, 0, 0, 65534);
                                // The tab roots are the same objects in both modes: the mode keys the group too.
                                body.startReplaceableGroup(31 * destination.hashCode() + navigation.getSection().hashCode());
                                screen(destination, model, body);
                                body.endReplaceableGroup();
                                return o92.a;
                            });
                    new NavBarLambda(navigation, curator, switchMode, 0, 0).invoke(column, 1);
                    return o92.a;
                });
    }

    /** While the profile storage reports a problem, its banner (StatusScreen kind 1) with the problem; Dismiss clears it. */
    static void storage(Composer column, MutableState problem) {
        String message = (String) problem.getValue();
        column.startReplaceableGroup(message == null ? 1 : 2);
        if (message != null) {
            new StatusScreen(new Action() {
                @Override
                public Object run() {
                    problem.setValue(null);
                    return o92.a;
                }
            }, message, 1).invoke(column, 0);
        }
        column.endReplaceableGroup();
    }

    /** The screen of a destination, under its title (a destination without one shows its title alone). */
    static void screen(Object destination, MainActivity.AppModel model, Composer composer) {
        NavigationStack navigation = model.navigation;
        if (navigation.getPage() == NavTab.Me && navigation.currentStack().size() == 1) {
            // The Me tab's settings row (GroupSettingsScreen kind 1) opens Settings (ChannelActionTask 13).
            new GroupSettingsScreen(new ChannelActionTask(navigation, 13), 1, (byte) 0).f(composer, 1);
            boolean people = navigation.getSection() == AppMode.People;
            composer.startReplaceableGroup(people ? 2 : 1);
            if (people) {
                // The notifications button (GroupSettingsScreen kind 3, a bell) opens Activity.
                new GroupSettingsScreen(new Action() {
                    @Override
                    public Object run() {
                        navigation.push(unnamed.Activity.INSTANCE);
                        return o92.a;
                    }
                }, 3, (byte) 0).f(composer, 1);
                EditorScreen.entry(model, composer);
                MyProfileScreen.content(model, composer);
            } else {
                GroupsScreen.curatorRoot(model, composer);
            }
            composer.endReplaceableGroup();
        } else if (destination == unnamed.Activity.INSTANCE) {
            ActivityScreen.content(model, composer);
        } else if (destination == Settings.INSTANCE) {
            settings(model, composer);
        } else if (destination == VeilKnit.INSTANCE) {
            VeilknitScreen.content(model, composer);
        } else if (destination == VeilknitBackupRoute.INSTANCE) {
            BackupToolsScreen.content(model, composer);
        } else if (destination == unnamed.Editor.INSTANCE || destination instanceof unnamed.QuickEdit) {
            EditorScreen.content(model, composer, destination == unnamed.Editor.INSTANCE);
        } else if (destination instanceof unnamed.Profile) {
            ProfileScreen.content(model, composer, ((unnamed.Profile) destination).profileId);
        } else if (navigation.getSection() == AppMode.People && navigation.currentStack().size() == 1) {
            PeopleScreen.content(model, composer);
        } else if (GroupsScreen.hosts(destination, navigation)) {
            GroupsScreen.content(destination, model, composer);
        }
    }

    /**
     * The Settings destination: its entries open the VeilKnit screen and, "Setup account backup"
     * (ActionButtonContent 26), the backup screen; under them the image filter's detection
     * options, a card per content category (DetectionOptionsContent kind 0, whose pickers set the
     * model's ToggleHost through CategoryToggleAction; until chosen, Medium and Blur).
     */
    static void settings(MainActivity.AppModel model, Composer composer) {
        NavigationStack navigation = model.navigation;
        c90 veilknit = () -> {
            navigation.push(VeilKnit.INSTANCE);
            return o92.a;
        };
        Alignments.textButton(veilknit, null, true, null, null, null, WidgetRenderer.label(0x5e77_0001, String.valueOf(VeilKnit.INSTANCE)),
                composer, 0, 0x7E);
        c90 backup = () -> {
            navigation.push(VeilknitBackupRoute.INSTANCE);
            return o92.a;
        };
        Alignments.button(backup, null, true, null, null, null, null, null, new ActionButtonContent(26), composer, 0, 254);
        ToggleHost filter = model.contentFilter;
        for (ContentCategory category : ContentCategory.values()) {
            SensitivityLevel level = filter.primary(category) == null ? SensitivityLevel.Medium : (SensitivityLevel) filter.primary(category);
            TriggerKind onDetected = filter.secondary(category) == null ? TriggerKind.Blur : (TriggerKind) filter.secondary(category);
            boolean on = onDetected != TriggerKind.Show;
            composer.startReplaceableGroup(category.ordinal() + 1);
            new DetectionOptionsContent(new DetectionSettings(category, category.name()), on, StringResources.text(on ? "On" : "Off"), new DetectionTexts(level, onDetected),
                    new CategoryToggleAction(filter, 2 * category.ordinal()), new CategoryToggleAction(filter, 2 * category.ordinal() + 1))
                    .invoke(new BoxScope() {
                    }, composer, 1);
            composer.endReplaceableGroup();
        }
    }

    /** The destination on top of the current tab's stack. */
    static Object top(NavigationStack navigation) {
        return navigation.currentStack().get(navigation.currentStack().size() - 1);
    }

    /**
     * The title of the current destination in the app's language: a tab's root shows the tab's label,
     * a destination whose route names fields (or runs words together) a readable name, another its name.
     */
    static String title(NavigationStack navigation, boolean curator) {
        Object top = top(navigation);
        String title = String.valueOf(top);
        if (top == PageMarkerA.INSTANCE || top == PageMarkerB.INSTANCE || top == PageMarkerC.INSTANCE) {
            NavTab tab = (NavTab) navigation.getPage();
            title = tab == NavTab.Home ? (curator ? "Snapshot" : "Home") : tab == NavTab.Me ? (curator ? "Curator" : "Me") : "Search";
        } else if (top instanceof unnamed.GroupEditRoute) {
            title = ((unnamed.GroupEditRoute) top).groupId == null ? "New group" : "Edit group";
        } else if (top == VeilknitBackupRoute.INSTANCE) {
            title = "Account backup";
        } else if (top == unnamed.GroupModerationRoute.INSTANCE) {
            title = "Group moderation";
        } else if (top instanceof unnamed.QuickEdit) {
            title = "Quick editor";
        } else if (top instanceof unnamed.Profile) {
            title = "Profile";
        } else if (top instanceof unnamed.GroupRoute) {
            title = "Group";
        } else if (top instanceof unnamed.GroupPostKey) {
            title = "Post";
        } else if (top instanceof unnamed.MediaRoute) {
            title = "Media";
        }
        return StringResources.text(title);
    }
}
