/*
 * Draws one of two settings sections inside a column scope, chosen by kind, which each constructor
 * fixes. Kind 0 is a mailbox form with recipient, application id and payload text fields, a Send
 * button, three pairs of ShellCommandTask buttons and the latest mailbox log lines; kind 1 is a
 * peer handshake form with one key field, Establish and Check status buttons built from
 * HandshakeAction, and the latest handshake log lines. Both branches draw only when composer.S
 * returns true and otherwise call composer.V. Each callback is read back with composer.P and is
 * rebuilt and passed to composer.k0 only when P returned Sentinel.EMPTY or one of its captured
 * inputs reports a change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class MailboxSectionContent implements ActionRunner3 {
    /**
     * 1 from the peer-handshake constructor and 0 from the mailbox constructor; any value other
     * than 0 takes the handshake branch.
     */
    public final int kind;
    /**
     * Holds the recipient key text in kind 0 and the peer key text in kind 1; in both it feeds the
     * text field and every action callback built from it.
     */
    public final Renderer recipientKey;
    public final CoroutineScope handle;
    public final ConnectionState profile;
    /**
     * In kind 0 this and payload hold the String values of their text fields.
     */
    public final Renderer applicationId;
    public final Context context;
    public final Renderer payload;
    /**
     * Supplies the enabled flag shared by every button and the log entries that both branches
     * filter.
     */
    public final AccountData settings;

    // Peer handshake section: here applicationId and payload hold Boolean flags that disable the two buttons.
    public MailboxSectionContent(Renderer recipientKey, CoroutineScope handle, ConnectionState profile, Renderer applicationId, Context context, Renderer payload, AccountData settings) {
        kind = 1;
        this.recipientKey = recipientKey;
        this.handle = handle;
        this.profile = profile;
        this.applicationId = applicationId;
        this.context = context;
        this.payload = payload;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        o92 unit = o92.a;
        Spacers modifier = Spacers.INSTANCE;
        EmptySlot empty = Sentinel.EMPTY;
        AccountData settings = this.settings;
        switch (kind) {
            case 0:
                {
                    jl column = (jl) scope;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SettingRow.sectionTitle("Send mailbox message", composer, 6);
                        Renderer recipientKey = this.recipientKey;
                        String recipientValue = (String) recipientKey.getValue();
                        boolean recipientChanged = composer.f(recipientKey);
                        Object onRecipientChange = composer.P();
                        if (recipientChanged || onRecipientChange == empty) {
                            // Each field gets its own TextChangeLambda over its Renderer, told
                            // apart by ids 16, 17 and 18, and it is rebuilt only when that
                            // Renderer itself reports a change.
                            onRecipientChange = new TextChangeLambda(recipientKey, 16);
                            composer.k0(onRecipientChange);
                        }
                        SettingRow.textField(384, composer, (n90) onRecipientChange, recipientValue, "Recipient VLD0 key");
                        Bits.spacer(composer, Layouts.height(modifier, 8.0F));
                        Renderer applicationId = this.applicationId;
                        String applicationIdValue = (String) applicationId.getValue();
                        boolean applicationIdChanged = composer.f(applicationId);
                        Object onApplicationIdChange = composer.P();
                        if (applicationIdChanged || onApplicationIdChange == empty) {
                            onApplicationIdChange = new TextChangeLambda(applicationId, 17);
                            composer.k0(onApplicationIdChange);
                        }
                        SettingRow.textField(384, composer, (n90) onApplicationIdChange, applicationIdValue, "Application id");
                        Bits.spacer(composer, Layouts.height(modifier, 8.0F));
                        Renderer payload = this.payload;
                        String payloadValue = (String) payload.getValue();
                        boolean payloadChanged = composer.f(payload);
                        Object onPayloadChange = composer.P();
                        if (payloadChanged || onPayloadChange == empty) {
                            onPayloadChange = new TextChangeLambda(payload, 18);
                            composer.k0(onPayloadChange);
                        }
                        SettingRow.textField(384, composer, (n90) onPayloadChange, payloadValue, "Payload");
                        Bits.spacer(composer, Layouts.height(modifier, 8.0F));
                        // Send is enabled by settings.enabled alone; empty fields do not disable
                        // it here.
                        boolean enabled = settings.enabled;
                        // The Send callback captures all three fields, the scope, the connection
                        // state and the context, so a change in any of them rebuilds it; the
                        // non-short-circuit | makes every composer.f and composer.h call run on
                        // each pass even after one returns true.
                        boolean fieldsChanged = composer.f(recipientKey) | composer.f(applicationId) | composer.f(payload);
                        CoroutineScope handle = this.handle;
                        boolean handleChanged = fieldsChanged | composer.h(handle);
                        ConnectionState profile = this.profile;
                        boolean profileChanged = handleChanged | composer.f(profile);
                        Context context = this.context;
                        boolean sendChanged = profileChanged | composer.h(context);
                        Object sendAction = composer.P();
                        if (sendChanged || sendAction == empty) {
                            // ActionCallback receives the three field Renderers themselves rather
                            // than the strings read above.
                            ActionCallback callback = new ActionCallback(handle, context, recipientKey, applicationId, payload, profile);
                            composer.k0(callback);
                            sendAction = callback;
                        }
                        SettingRow.button("Send", enabled, false, (c90) sendAction, composer, 6, 4);
                        Bits.spacer(composer, Layouts.height(modifier, 16.0F));
                        // Each ShellCommandTask depends only on the context, so these six
                        // callbacks are rebuilt only when it changes; ids 0 to 5 back Status, List
                        // inbox, Retrieve, Stats, Flush and Repair in that order.
                        boolean statusChanged = composer.h(context);
                        Object statusAction = composer.P();
                        if (statusChanged || statusAction == empty) {
                            statusAction = new ShellCommandTask(context, 0);
                            composer.k0(statusAction);
                        }
                        c90 onStatus = (c90) statusAction;
                        boolean listChanged = composer.h(context);
                        Object listAction = composer.P();
                        if (listChanged || listAction == empty) {
                            listAction = new ShellCommandTask(context, 1);
                            composer.k0(listAction);
                        }
                        // All three pairs take settings.enabled, so the whole button grid is
                        // enabled or disabled together.
                        SettingRow.buttonPair("Status", onStatus, "List inbox", (c90) listAction, settings.enabled, false, false, null, null, composer, 390, 480);
                        Bits.spacer(composer, Layouts.height(modifier, 8.0F));
                        boolean retrieveChanged = composer.h(context);
                        Object retrieveAction = composer.P();
                        if (retrieveChanged || retrieveAction == empty) {
                            retrieveAction = new ShellCommandTask(context, 2);
                            composer.k0(retrieveAction);
                        }
                        c90 onRetrieve = (c90) retrieveAction;
                        boolean statsChanged = composer.h(context);
                        Object statsAction = composer.P();
                        if (statsChanged || statsAction == empty) {
                            statsAction = new ShellCommandTask(context, 3);
                            composer.k0(statsAction);
                        }
                        SettingRow.buttonPair("Retrieve", onRetrieve, "Stats", (c90) statsAction, settings.enabled, false, false, null, null, composer, 390, 480);
                        Bits.spacer(composer, Layouts.height(modifier, 8.0F));
                        boolean flushChanged = composer.h(context);
                        Object flushAction = composer.P();
                        if (flushChanged || flushAction == empty) {
                            flushAction = new ShellCommandTask(context, 4);
                            composer.k0(flushAction);
                        }
                        c90 onFlush = (c90) flushAction;
                        boolean repairChanged = composer.h(context);
                        Object repairAction = composer.P();
                        if (repairChanged || repairAction == empty) {
                            repairAction = new ShellCommandTask(context, 5);
                            composer.k0(repairAction);
                        }
                        SettingRow.buttonPair("Flush", onFlush, "Repair", (c90) repairAction, settings.enabled, false, false, null, null, composer, 390, 480);
                        Bits.spacer(composer, Layouts.height(modifier, 18.0F));
                        SettingRow.sectionTitle("Mailbox log", composer, 6);
                        // Keeps only LogCategory.Mailbox entries and shows the last 900 of them,
                        // so older entries drop out of view as new ones are added.
                        SettingRow.logView(JoinUtils.takeLast(900, LogFilters.filterByCategory(settings.logEntries, LogCategory.Mailbox)), null, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    jl column = (jl) scope;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        SettingRow.sectionTitle("Peer handshake", composer, 6);
                        // Here recipientKey holds the peer key text, and its change lambda uses id
                        // 19.
                        Renderer peerKey = this.recipientKey;
                        String peerValue = (String) peerKey.getValue();
                        boolean peerChanged = composer.f(peerKey);
                        Object onPeerChange = composer.P();
                        if (peerChanged || onPeerChange == empty) {
                            onPeerChange = new TextChangeLambda(peerKey, 19);
                            composer.k0(onPeerChange);
                        }
                        SettingRow.textField(384, composer, (n90) onPeerChange, peerValue, "Peer VLD0 key");
                        Bits.spacer(composer, Layouts.height(modifier, 10.0F));
                        // Establish depends on the peer key, scope, connection state, its own
                        // establishing flag and the context; the check callback below tracks the
                        // same inputs but with the checking flag.
                        boolean keyChanged = composer.f(peerKey);
                        CoroutineScope handle = this.handle;
                        boolean handleChanged = keyChanged | composer.h(handle);
                        ConnectionState profile = this.profile;
                        boolean profileChanged = handleChanged | composer.f(profile);
                        Renderer establishing = this.applicationId;
                        boolean establishingChanged = profileChanged | composer.f(establishing);
                        Context context = this.context;
                        boolean establishChanged = establishingChanged | composer.h(context);
                        Object establishAction = composer.P();
                        if (establishChanged || establishAction == empty) {
                            // Both buttons use HandshakeAction over the same key, scope, context
                            // and connection state and differ only in the flag Renderer and the
                            // last argument, 0 for Establish and 1 for Check status.
                            establishAction = new HandshakeAction(handle, context, peerKey, profile, establishing, 0);
                            composer.k0(establishAction);
                        }
                        c90 onEstablish = (c90) establishAction;
                        boolean checkKeysChanged = composer.f(peerKey) | composer.h(handle) | composer.f(profile);
                        Renderer checking = this.payload;
                        boolean checkChanged = checkKeysChanged | composer.f(checking) | composer.h(context);
                        Object checkAction = composer.P();
                        if (checkChanged || checkAction == empty) {
                            HandshakeAction action = new HandshakeAction(handle, context, peerKey, profile, checking, 1);
                            composer.k0(action);
                            checkAction = action;
                        }
                        c90 onCheck = (c90) checkAction;
                        boolean enabled = settings.enabled;
                        // With settings.enabled true, establishing true and checking false,
                        // Establish gets false and Check status gets true; with settings.enabled
                        // false both get false.
                        SettingRow.buttonPair("Establish", onEstablish, "Check status", onCheck, enabled, enabled && !(Boolean) establishing.getValue(),
                                settings.enabled && !(Boolean) checking.getValue(), null, null, composer, 390, 384);
                        Bits.spacer(composer, Layouts.height(modifier, 18.0F));
                        SettingRow.sectionTitle("Handshake log", composer, 6);
                        // Same filtering as the mailbox log, but on LogCategory.Handshake and
                        // capped at the last 500 entries.
                        SettingRow.logView(JoinUtils.takeLast(500, LogFilters.filterByCategory(settings.logEntries, LogCategory.Handshake)), null, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mailbox constructor: sets kind 0 and takes the three text-field Renderers first, then
     * settings, scope, connection state and context, an order different from the handshake
     * constructor.
     */
    public MailboxSectionContent(Renderer recipientKey, Renderer applicationId, Renderer payload, AccountData settings, CoroutineScope handle, ConnectionState profile, Context context) {
        kind = 0;
        this.recipientKey = recipientKey;
        this.applicationId = applicationId;
        this.payload = payload;
        this.settings = settings;
        this.handle = handle;
        this.profile = profile;
        this.context = context;
    }
}
