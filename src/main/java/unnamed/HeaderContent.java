/*
 * Renders the header section text and controls as composable lambdas chosen by kind. Kind 0 lays
 * out the whole card by nesting new HeaderContent instances of kinds 1 and 2, then adds a refresh
 * button and the header log. Kinds 1 and 2 each show an icon header and a copy button for the main
 * key or the mailbox key. Each branch runs its body only when the composer's S call returns true,
 * and calls V otherwise. Button actions are cached in the composer and rebuilt only when an input
 * changed or the slot is empty.
 */
package unnamed;

import android.content.Context;

public final class HeaderContent implements ActionRunner3 {
	public final int kind;
	public final ImageSource client;
	public final SingleFlightGate state;
	public final AccountData data;
	public final Context context;

	/**
	 * The parameter names are crossed with the fields: the AccountData argument is stored in data
	 * and the gate in state.
	 */
	public HeaderContent(int kind,ImageSource client,AccountData state,SingleFlightGate data,Context context) {
		this.kind = kind;
		this.data = state;
		this.context = context;
		this.client = client;
		this.state = data;
	}

	@Override
	public final Object render(Object scopeArg,Object composerArg,Object changedArg) {
		Object scope;
		switch(this.kind) {
			case 0: {
				scope = scopeArg;
				final dp composer0 = (dp)composerArg;
				final int kind2 = ((Integer)changedArg).intValue();
				((jl)scope).getClass();
				// S gets bit 0 of the changed flags and whether the bits under mask 0x11 differ
				// from 16.
				if(composer0.S(kind2 & 1,(kind2 & 0x11) != 16)) {
					DhtDebugCards.ComposeText("Published main/presence header (subkey 0)",composer0,6);
					// Each nested section is a new HeaderContent that shares this instance's
					// inputs, wrapped under a fixed key by Alignment3.lambda.
					DhtDebugCards.SubcomposeLayout(Alignment3.lambda(975026658,new HeaderContent(1,this.client,this.data,this.state,this.context),composer0),composer0,6);
					ChangedBits.bindSpacer(composer0,Dimens.dimension(ContentAlignment.instance,16.0F));
					DhtDebugCards.ComposeText("Published mailbox advertisement (subkey 2)",composer0,6);
					DhtDebugCards.SubcomposeLayout(Alignment3.lambda(-1687146485,new HeaderContent(2,this.client,this.data,this.state,this.context),composer0),composer0,6);
					ChangedBits.bindSpacer(composer0,Dimens.dimension(ContentAlignment.instance,12.0F));
					final boolean ready = this.data.ready;
					Object empty = Empty.instance;
					// The cached refresh task is reused unless the context changed or the slot
					// still holds the Empty marker; in that case a new ShellCommandTask is stored
					// with k0.
					final boolean changed = composer0.h(this.context);
					Object refreshAction = composer0.P();
					if(changed || refreshAction == empty) {
						refreshAction = new ShellCommandTask(this.context,20);
						composer0.k0(refreshAction);
					}

					// The refresh button is enabled from data.ready.
					DhtDebugCards.ActionButton("Refresh both headers",ready,false,((Action)refreshAction),composer0,6,4);
					ChangedBits.bindSpacer(composer0,Dimens.dimension(ContentAlignment.instance,18.0F));
					DhtDebugCards.ComposeText("Header log",composer0,6);
					// Shows only entries in the Headers category, and at most the last 300 of
					// them.
					DhtDebugCards.LogContent(CollectionUtilsKt.takeLast(300,LogFilters.filterByCategory(this.data.logEntries,LogCategory.Headers)),null,composer0,0,2);
				}
				else {
					composer0.V();
				}

				break;
			}
			case 1: {
				scope = scopeArg;
				final dp composer1 = (dp)composerArg;
				final int kind3 = ((Integer)changedArg).intValue();
				((jl)scope).getClass();
				if(composer1.S(kind3 & 1,(kind3 & 0x11) != 16)) {
					ChangedBits.bindHeader(null,Alignment3.lambda(-1024678753,new HeaderIcon(this.data,0),composer1),composer1,0x30);
					ChangedBits.bindSpacer(composer1,Dimens.dimension(ContentAlignment.instance,10.0F));
					// The copy button is enabled only when mainKey is not blank.
					final boolean b = !StringUtils.isBlank(this.data.mainKey);
					ImageSource client = this.client;
					final SingleFlightGate gate = this.state;
					final Context context = this.context;
					final boolean changed2 = composer1.h(context);
					final AccountData accountData = this.data;
					// The checks are joined with | rather than ||, so every call runs. A change in
					// context, data, client or gate rebuilds the CopyLogLambda, variant 2 here.
					final boolean boolean2 = changed2 | composer1.h(accountData);
					final boolean boolean3 = boolean2 | composer1.h(client);
					final boolean boolean4 = boolean3 | composer1.f(gate);
					Object next = composer1.P();
					if(boolean4 || next == Empty.instance) {
						final CopyLogLambda copyLogLambda = new CopyLogLambda(2,client,accountData,gate,context);
						composer1.k0(copyLogLambda);
						next = copyLogLambda;
					}

					DhtDebugCards.ActionButton("Copy main header",b,false,((Action)next),composer1,6,4);
				}
				else {
					composer1.V();
				}

				break;
			}
			// Kind 2 and any other value mirror kind 1, but for mailboxKey and with CopyLogLambda
			// variant 3.
			default: {
				scope = scopeArg;
				final dp composer2 = (dp)composerArg;
				final int kind4 = ((Integer)changedArg).intValue();
				((jl)scope).getClass();
				if(composer2.S(kind4 & 1,(kind4 & 0x11) != 16)) {
					ChangedBits.bindHeader(null,Alignment3.lambda(741302152,new HeaderIcon(this.data,1),composer2),composer2,0x30);
					ChangedBits.bindSpacer(composer2,Dimens.dimension(ContentAlignment.instance,10.0F));
					final boolean b2 = !StringUtils.isBlank(this.data.mailboxKey);
					ImageSource client = this.client;
					final SingleFlightGate gate = this.state;
					final Context context2 = this.context;
					final boolean changed3 = composer2.h(context2);
					final AccountData accountData = this.data;
					final boolean boolean5 = changed3 | composer2.h(accountData);
					final boolean boolean6 = boolean5 | composer2.h(client);
					final boolean boolean7 = boolean6 | composer2.f(gate);
					Object next2 = composer2.P();
					if(boolean7 || next2 == Empty.instance) {
						final CopyLogLambda copyLogLambda2 = new CopyLogLambda(3,client,accountData,gate,context2);
						composer2.k0(copyLogLambda2);
						next2 = copyLogLambda2;
					}

					DhtDebugCards.ActionButton("Copy mailbox header",b2,false,((Action)next2),composer2,6,4);
				}
				else {
					composer2.V();
				}

				break;
			}
		}

		return o92.a;
	}
}
