package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The VeilKnit settings screens' helpers. Here: the daemon command channel (commands go to the
 * daemon's foreground service), the check of a recipient key and copying a value to the clipboard,
 * and the settings UI kit the screens are built from (section titles, cards, action buttons and
 * pairs of them, log views); SettingRow, DhtDebugCards and LayoutParts are the kit's other names.
 */
public class NotificationHelper {
    /** Sends one daemon command, its arguments after it on the same line ("mail send to app payload"). */
    public static void sendCommand(Context context, String command, String... args) {
        context.startService(DaemonForegroundService.commandIntent(context, CommandSender.line(command, args)));
    }

    /** Sends the command lines in one intent; the service runs them in order. */
    public static void runCommands(Context context, String... commandLines) {
        CommandSender.send(context, commandLines);
    }

    /** Whether the text (surrounding blanks aside) is a VeilKnit key, "VLD0:" and its Base64url body. */
    public static boolean isValidRecipient(String text) {
        return text.trim().matches("VLD0:[A-Za-z0-9_-]+");
    }

    /** Puts the text on the clipboard under the label ("Main DHT key"). */
    public static void show(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * A comment from the JSON Comment.toJson writes. A missing or unknown state reads as
     * Provisional, a missing or unknown origin as Remote; reply_to is null when absent.
     */
    public static Comment parseComment(org.json.JSONObject json) {
        CommentState state = CommentState.Provisional;
        for (CommentState candidate : CommentState.values()) {
            if (candidate.name().equals(json.optString("state"))) {
                state = candidate;
            }
        }
        CommentOrigin origin = CommentOrigin.Remote;
        for (CommentOrigin candidate : CommentOrigin.values()) {
            if (candidate.name().equals(json.optString("origin"))) {
                origin = candidate;
            }
        }
        String replyTo = json.has("reply_to") && !json.isNull("reply_to") ? json.optString("reply_to") : null;
        return new Comment(json.optString("id"), json.optString("page_key"), json.optString("author_key"),
                json.optString("author_name"), json.optString("body"), json.optLong("created_at"), state, origin,
                json.optLong("expires_at"), replyTo);
    }

    /** A comment from the UTF-8 JSON bytes stored in a comment slot; null when they are not a comment. */
    public static Comment parseComment(byte[] payload) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(NumberParser.decode(payload));
            return json.has("id") && json.has("page_key") ? parseComment(json) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Kotlin's TypeIntrinsics cast failure: value is a read-only Kotlin collection where a mutable
     * one (typeName) was needed.
     */
    public static void throwCast(Object value, String typeName) {
        String name = value == null ? "null" : value.getClass().getName();
        throw new ClassCastException(name + " is not a " + typeName);
    }

    /**
     * bundleOf(pairs): a Bundle holding each pair's value under its key (androidx.core's helper,
     * merged here): strings, numbers, booleans, chars, Bundles, Parcelables, Serializables and
     * their arrays; null as a null entry.
     */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("bundleOf cannot keep a " + value.getClass().getName() + " (key " + key + ")");
            }
        }
        return bundle;
    }

    // ---- the settings UI kit ----

    private static final int TITLE_KEY = 0x51a7_0001;
    private static final int BUTTON_KEY = 0x51a7_0002;
    private static final int PAIR_KEY = 0x51a7_0003;
    private static final int LOG_KEY = 0x51a7_0004;
    private static final int CARD_KEY = 0x51a7_0005;
    /** Text's default mask with only the text and the style given (bits 1 to 16 defaulted). */
    private static final int TEXT_WITH_STYLE = 0x1FFFE;
    /** Button's default mask: shape, colours, elevation, border and padding from the theme. */
    private static final int BUTTON_DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7);

    private static TextStyleHolder typography(Composer composer) {
        return (TextStyleHolder) composer.consume(TypographyLocal.key);
    }

    /** A section's title line (titleSmall). */
    public static void sectionTitle(String text, Composer composer, int changed) {
        composer.startReplaceGroup(TITLE_KEY);
        TextLabel.render(StringResources.text(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography(composer).i, composer, 0, 0, TEXT_WITH_STYLE);
        composer.endReplaceGroup();
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    public static void SectionLabel(String text, Composer composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    /** The label of a button: the icon (a composable, if any) and the text. */
    private static Function3<Object, Object, Object, Object> buttonLabel(String label, Object icon) {
        return (scope, labelComposer, labelChanged) -> {
            Composer c = (Composer) labelComposer;
            if (icon instanceof Content) {
                ((Content) icon).render(c, 0);
                Spacers.spacer(c, Dimens.width(EmptyModifier.INSTANCE, 8.0f));
            }
            TextLabel.render(StringResources.text(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
            return o92.a;
        };
    }

    private static void button(String label, Object onClick, boolean enabled, Object icon, ky0 modifier, Composer composer) {
        Alignments.button(onClick, modifier, enabled, null, null, null, null, null, buttonLabel(label, icon), composer, 0, BUTTON_DEFAULTS);
    }

    /**
     * A full-width action button: onClick runs on a tap; it is disabled unless enabled, and while
     * busy (argument 2; bit 2 of defaults leaves it false).
     */
    public static void actionButton(String label, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        boolean resolvedBusy = (defaults & (1 << 2)) == 0 && busy;
        composer.startReplaceGroup(BUTTON_KEY);
        button(label, onClick, enabled && !resolvedBusy, null, Dimens.fullWidth, composer);
        composer.endReplaceGroup();
    }

    /**
     * Two buttons side by side. enabled is the default of both; firstEnabled and secondEnabled
     * (arguments 5 and 6, defaulted by bits 5 and 6) set each on its own. The icons (arguments 7
     * and 8) are composables shown before each label, or null.
     */
    public static void buttonPair(String firstLabel, Object firstAction, String secondLabel, Object secondAction, boolean enabled,
            boolean firstEnabled, boolean secondEnabled, Object firstIcon, Object secondIcon, Composer composer, int changed, int defaults) {
        boolean first = (defaults & (1 << 5)) != 0 ? enabled : firstEnabled;
        boolean second = (defaults & (1 << 6)) != 0 ? enabled : secondEnabled;
        Object icon1 = (defaults & (1 << 7)) != 0 ? null : firstIcon;
        Object icon2 = (defaults & (1 << 8)) != 0 ? null : secondIcon;
        composer.startReplaceGroup(PAIR_KEY);
        RowColumnMeasurePolicy row = BoxFactory.create(Alignments.START, Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, Dimens.fullWidth, (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            button(firstLabel, firstAction, first, icon1, EmptyModifier.INSTANCE, c);
            Spacers.spacer(c, Dimens.width(EmptyModifier.INSTANCE, 8.0f));
            button(secondLabel, secondAction, second, icon2, EmptyModifier.INSTANCE, c);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    public static void actionRow(String firstLabel, Object firstAction, String secondLabel, Object secondAction, boolean enabled,
            boolean firstEnabled, boolean secondEnabled, Object firstIcon, Object secondIcon, Composer composer, int changed, int defaults) {
        buttonPair(firstLabel, firstAction, secondLabel, secondAction, enabled, firstEnabled, secondEnabled, firstIcon, secondIcon, composer, changed, defaults);
    }

    public static void ActionButtonRow(String firstLabel, Object firstAction, String secondLabel, Object secondAction, boolean enabled,
            boolean firstEnabled, boolean secondEnabled, Object firstIcon, Object secondIcon, Composer composer, int changed, int defaults) {
        buttonPair(firstLabel, firstAction, secondLabel, secondAction, enabled, firstEnabled, secondEnabled, firstIcon, secondIcon, composer, changed, defaults);
    }

    /** Log lines, oldest first, in small monospace text (nothing while there are none). */
    public static void logList(List lines, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(LOG_KEY);
        if (!lines.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object line : lines) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
            ky0 resolved = (defaults & (1 << 1)) != 0 || modifier == null ? Dimens.fullWidth : (ky0) modifier;
            TextLabel.render(text.toString(), resolved, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    typography(composer).l, composer, 0, 0, TEXT_WITH_STYLE & ~(1 << 1) & ~(1 << 7));
        }
        composer.endReplaceGroup();
    }

    public static void LogList(List lines, Object modifier, Composer composer, int changed, int defaults) {
        logList(lines, modifier, composer, changed, defaults);
    }

    /** A card: a padded full-width column whose content (a ColumnScope composable) is the card's body. */
    public static void SettingsCard(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(CARD_KEY);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        ky0 modifier = ArcTables.padding(Dimens.fullWidth, 16.0f);
        LayoutNode.emit(composer, column, modifier, (columnComposer, ignored) -> {
            ((s90) content).c(StackScope.INSTANCE, columnComposer, 6);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /**
     * A labelled single-line text field, full width: the label (labelMedium) above the field.
     * onValueChange (a Function1) gets each edited text.
     */
    @SuppressWarnings("unchecked")
    public static void textInput(int changed, Composer composer, Object onValueChange, String value, String label) {
        composer.startReplaceGroup(FIELD_KEY);
        TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography(composer).n, composer, 0, 0, TEXT_WITH_STYLE);
        TextFieldNode.emit(composer, ArcTables.padding(Dimens.fullWidth, 0.0f, 4.0f), value, (kotlin.jvm.functions.Function1<Object, Object>) onValueChange,
                typography(composer).j, true, true);
        composer.endReplaceGroup();
    }

    private static final int FIELD_KEY = 0x51a7_0006;
    private static final int DIVIDER_KEY = 0x51a7_0007;

    /** A thin full-width rule (1 dp unless thickness is given; bit 1 of defaults). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float resolved = (defaults & (1 << 1)) != 0 || thickness <= 0.0f ? 1.0f : thickness;
        ky0 base = (defaults & 1) != 0 || modifier == null ? Dimens.fullWidth : (ky0) modifier;
        composer.startReplaceGroup(DIVIDER_KEY);
        Spacers.spacer(composer, Dimens.height(base, resolved));
        composer.endReplaceGroup();
    }

    /** The divider under the name its restart block (ParamsInvoker) calls. */
    public static void draw(Object modifier, float thickness, long color, ComposeContext composer, int changed, int defaults) {
        divider(modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    /** OutlinedTextFieldDefaults.colors() of the theme's scheme, for the backup passphrase field. */
    public static p32 textFieldColors(Composer composer) {
        ColorPalette scheme = (ColorPalette) composer.consume(ColorTokens.key);
        return new p32(scheme.onSurface, scheme.onSurface, Color2.TRANSPARENT, scheme.primary, scheme.outline, scheme.primary,
                scheme.onSurfaceVariant);
    }

    // ---- the workspace page bar's button contents (RowScope composables): previous page, next
    // page, open the inspector, close ----
    public static final hn l = WidgetRenderer.label(0x51a7_0101, "\u2039");
    public static final hn m = WidgetRenderer.label(0x51a7_0102, "\u203A");
    public static final hn n = WidgetRenderer.label(0x51a7_0103, "\u2630");
    public static final hn o = WidgetRenderer.label(0x51a7_0104, "Close");

    private static final int LANGUAGE_KEY = 0x51a7_0110;

    /**
     * The language card of the settings screen: a note (the daemon's status line, shown above
     * when not empty), a "Language" label, and a button with the current language that opens the menu of languages; choosing
     * one hands it to onChange and closes the menu.
     */
    public static void m(ky0 modifier, SingleFlightGate gate, String note, ShowLabel current, Callback3 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(LANGUAGE_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, modifier == null ? Dimens.fullWidth : modifier, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            if (note != null && !note.isEmpty()) {
                TextLabel.render(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography(c).l, c, 0, 0, TEXT_WITH_STYLE);
                Spacers.spacer(c, Dimens.height(EmptyModifier.INSTANCE, 12.0f));
            }
            sectionTitle(StringResources.text("Language"), c, 0);
            String label = current.label + ((Boolean) expanded.getValue() ? " \u25B4" : " \u25BE");
            button(label, new Action() {
                @Override
                public Object run() {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return o92.a;
                }
            }, true, null, Dimens.fullWidth, c);
            if ((Boolean) expanded.getValue()) {
                for (ShowLabel entry : ShowLabel.values()) {
                    c.startReplaceGroup(LANGUAGE_KEY + 1 + entry.ordinal());
                    Content text = Alignments.composableLambda(LANGUAGE_KEY + 8 + entry.ordinal(), new LanguageEntryLabel(entry, 0), c);
                    Cards.menuItem(text, new EntrySelectAction(onChange, entry, expanded, 0), null, null, false, null, null, c, 6, 508);
                    c.endReplaceGroup();
                }
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /**
     * Runs a backup action only with a usable backup passphrase (the text of passphraseState): an
     * empty one, one shorter than 8 characters or one with a line break is refused with its prompt
     * shown through the gate, and the action does not run.
     */
    public static void runGuarded(kotlinx.coroutines.CoroutineScope scope, p01 passphraseState, SingleFlightGate gate, Action action) {
        Object value = passphraseState.getValue();
        String passphrase = value == null ? "" : value.toString();
        int prompt = passphrase.isEmpty() ? 16 : passphrase.length() < 8 ? 8 : passphrase.indexOf('\n') >= 0 ? 18 : 0;
        if (prompt != 0) {
            CoroutineLauncher.launch(scope, null, new PromptCoroutine(gate, null, prompt), 3);
            return;
        }
        action.run();
    }

    /** The divider under the name the group lists call. */
    public static void spacer(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The notifications button's glyph (a bell). */
    public static final ComposableBlock defaultCallback = GlyphIcon.block(0x6e07_0001, "\ud83d\udd14");

    /** The language card (m) under the name the daemon screen's dropdown gives it; title is the note. */
    public static void render(ky0 modifier, SingleFlightGate gate, String title, ShowLabel current, Callback3 onChange, Composer composer, int changed) {
        m(modifier, gate, title, current, onChange, composer, changed);
    }

    /**
     * The language card while the daemon is busy or connected: the card with the daemon's state
     * (starting, stopping, else connected) as its note, then the sign-out button (enabled when enabled is true and the daemon is
     * not busy; it shows the busy state).
     */
    public static void renderWithValue(ky0 modifier, SelectionHolder state, SingleFlightGate gate, ShowLabel current, Callback3 onChange,
            Action signOut, boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(LANGUAGE_KEY + 16);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, modifier == null ? Dimens.fullWidth : modifier, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            m(null, gate, StringResources.text(state.busy ? SettingsContentLambda.daemonState(state) : "Connected"), current, onChange, c, 0);
            actionButton(StringResources.text("Sign out"), enabled && !state.busy, state.busy, signOut, c, 0, 0);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** Takes down the app's shown notifications of this notification channel ("app-list": app registration requests). */
    public static void clearChannel(Context context, String channelId) {
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            if (channelId.equals(shown.getNotification().getChannelId())) {
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
    }

    // ---- the editor side panel's button contents and field label (ContentLambda4): expand the
    // collapsed panel, collapse it, the save-as dialog (Save, Cancel, draft name), close, and the
    // widget box resize dialog (resize, keep size) ----
    public static final hn plainButtonContent = WidgetRenderer.label(0x51a7_0120, "\u2039");
    public static final hn redButtonContent = WidgetRenderer.label(0x51a7_0121, "\u2715");
    public static final hn confirmButtonContent = WidgetRenderer.label(0x51a7_0122, "Save");
    public static final hn dismissButtonContent = WidgetRenderer.label(0x51a7_0123, "Cancel");
    public static final hn profileNameLabel = new hn(0x51a7_0124, (r90) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            i52.b(UiHelpers.stringResource(app.weave.R.string.draft_name, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }, false);
    public static final hn closeButtonContent = WidgetRenderer.label(0x51a7_0125, "Close");
    public static final hn confirmResizeContent = WidgetRenderer.label(0x51a7_0126, "Resize");
    public static final hn keepSizeContent = WidgetRenderer.label(0x51a7_0127, "Keep size");

    /** Moderation dialog pieces (ModerationScreenLambda): field labels and button texts. */
    public static final hn trailingIconContent = WidgetRenderer.fieldLabel(0x51a7_0141, "Page name");
    public static final hn suffixContent = WidgetRenderer.fieldLabel(0x51a7_0142, "Moderator main DHT");
    public static final hn actionContent = WidgetRenderer.label(0x51a7_0143, "Create Claim");
    public static final hn prefixContent = WidgetRenderer.label(0x51a7_0144, "Add branch moderator");
    public static final hn labelContent = WidgetRenderer.label(0x51a7_0145, "Feature");

    /** Modifier.graphicsLayer(block): the content drawn with the layer the block sets up. */
    public static Modifier withHandler(ky0 modifier, Callback3 block) {
        return ((Modifier) modifier).then(new LayerBlockElement(block));
    }

    /** The widget library's divider between the templates and the library (see divider). */
    public static void placeholder(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Labels of the widget library's buttons: place a blank widget, open the inspector. */
    public static final hn emptyContent = WidgetRenderer.label(0x4e7a_0c01, "New widget");
    public static final hn emptyTrailing = WidgetRenderer.label(0x4e7a_0c02, "Open");

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX) on the empty modifier; bit 3 of mask
     * leaves translationX at 0. The shape argument is left at its default.
     */
    public static ky0 a0(float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        float dx = (mask & 8) != 0 ? 0.0f : translationX;
        return withHandler(EmptyModifier.INSTANCE, new Callback3() {
            @Override
            public Object invoke(Object layer) {
                GraphicsScope scope = (GraphicsScope) layer;
                scope.scaleX = scaleX;
                scope.scaleY = scaleY;
                scope.alpha = alpha;
                scope.translationX = dx;
                return o92.a;
            }
        });
    }
}
