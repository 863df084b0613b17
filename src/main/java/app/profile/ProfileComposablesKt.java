/*
 * Composes the profile screen and its parts with the Compose runtime calls written out by hand.
 * ProfileContent reads the signed-in user from the auth state and lays out a scrolling column:
 * UserAvatar, name, handle, bio, edit button, two settings sections and a MenuItemRow for logout.
 * After the column closes, it shows ProfileMenu or the language overlay while one of its two
 * remembered boolean states is true; both states are handed to the settings sections.
 * SettingsPages separately keeps a ProfileSection state and animates between a root page and a sub
 * page. Each composable skips its body when the changed bits report no change and the composer is
 * skipping, and registers a restart lambda on exit.
 */
package app.profile;

import space.tochat.app.R;

import N.C0_2;
import N.d2_2;
import N.i2_2;
import N.j2_2;

import Q.h0_2;
import Q.l0_2;



import app.account.StateSetter;
import auth.AuthService.AuthState;
import auth.AuthService.AuthState.LoggedIn;
import app.avatars.AvatarUrls;
import app.di.AppContainer;
import app.settings.SettingsRepository;
import app.theme.ProfileColors;

import java.util.List;
import java.util.Locale;

import space.tochat.app.data.api.ToChatUser;

import t.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.text.StringsKt;

public abstract class ProfileComposablesKt {
   public static final int $stable;
   /**
    * Named colours, each set once in the static block below from a packed literal through
    * ui.graphics.K.d.
    */
   public static final long Red;
   public static final long Yellow;
   public static final long Green;
   public static final long Blue;
   public static final long Violet;
   public static final long Teal;
   // Icon tints of the settings rows.
   public static final long colorOrange = ui.graphics.K.d(4294939904L);
   /**
    * colorYellow, colorBlue and colorPurple use the same literals as Yellow, Blue and Violet, so
    * each pair holds equal values.
    */
   public static final long colorYellow = ui.graphics.K.d(4294953984L);
   public static final long colorSlate = ui.graphics.K.d(4284773515L);
   public static final long colorBlue = ui.graphics.K.d(4278879487L);
   public static final long colorGrey = ui.graphics.K.d(4287532691L);
   public static final long colorPurple = ui.graphics.K.d(4287323382L);
   /**
    * Built from the same literal as colorGrey, so iconTint equals it.
    */
   public static final long iconTint = ui.graphics.K.d(4287532691L);

   static {
      $stable = 0;
      Red = ui.graphics.K.d(4294916912L);
      Yellow = ui.graphics.K.d(4294953984L);
      Green = ui.graphics.K.d(4281648985L);
      Blue = ui.graphics.K.d(4278879487L);
      Violet = ui.graphics.K.d(4287323382L);
      Teal = ui.graphics.K.d(4281390536L);
   }

   /**
    * Shows the account menu. C0_2.a gets onDismiss and ProfileColors.bg, and its body is
    * ProfileMenuContent built from the stored accounts, onDismiss, the current account string and
    * the remembered scope. The skip test (changed & 3) == 2 needs bit 1 set and bit 0 clear, so a
    * caller passing 6 may be skipped, while any odd value always runs the body.
    */
   public static final void ProfileMenu(Function0 onDismiss, Q.p_2 composer, int changed) {
      composer.startRestartGroup(-1005947256);
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The scope from Q.d_2.y(composer) is made only while the slot still holds the empty
         // sentinel Q.l_2.a. It is then kept in a Q.w_2 holder, so later recompositions read the
         // same scope from its d field.
         Object scopeHolder = composer.rememberedValue();
         Q.P_2 empty = Q.l_2.a;
         if (scopeHolder == empty) {
            H2.c_2 newScope = Q.d_2.y(composer);
            Q.w_2 holder = new Q.w_2(newScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
         }

         H2.c_2 scope = ((Q.w_2) scopeHolder).d;
         // current is fetched again on each run of the body, unlike the remembered accounts.
         String current = AppContainer.instance().activeAccount.current();
         composer.startReplaceGroup(-215886470);
         Object remembered = composer.rememberedValue();
         // Loaded once per composition, with no key. Changes to the stored accounts show only after
         // the menu leaves and re-enters composition.
         if (remembered == empty) {
            remembered = AppContainer.instance().storedAccounts.load();
            composer.updateRememberedValue(remembered);
         }

         List accounts = (List) remembered;
         // Each startReplaceGroup is closed by endNodeOrReplaceGroup(false) in the same order.
         // Leaving one open would misalign every remembered slot after it.
         composer.endNodeOrReplaceGroup(false);
         C0_2.a(onDismiss, null, null, 0.0F, null, ProfileColors.bg, 0L, 0.0F, 0L, null, null, null,
               Y.f_2.b(1695013797, new ProfileMenuContent(accounts, onDismiss, current, scope), composer), composer, 6, 4062);
      }

      // When a restart scope is returned, its d field gets a ScreenRouter holding changed, 4 and
      // onDismiss. When null is returned, nothing is stored.
      l0_2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.d = new ScreenRouter(changed, 4, onDismiss);
      }

   }

   /**
    * Draws the avatar of user at size, clipped with E.e_2.a on a ProfileColors.card background. It
    * shows an image from P1.x_2.b when a url can be built, and otherwise a box with one upper-case
    * character. A null user takes the second path and shows "?".
    */
   public static final void UserAvatar(ToChatUser user, int size, Q.p_2 composer, int changed) {
      composer.startRestartGroup(487721685);
      // user adds 4 when changed and 2 when not. size is never compared, so its bit 16 must come
      // from changed. With changed = 16 and user unchanged, (16 | 2) & 0x13 = 18 and the body may
      // be skipped.
      if (((changed | (composer.changed(user) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String avatarPath;
         String url;
         if (user != null && (avatarPath = user.avatarUrl) != null) {
            // Sizes of 90 and above ask for a 240-pixel image and smaller ones for 80.
            // ProfileContent's 96 asks for 240, while 40 would ask for 80.
            int pixels = size >= 90 ? 240 : 80;
            url = AvatarUrls.avatarUrl(pixels, avatarPath);
         } else {
            url = null;
         }

         i3.f_2 rectangle = ui.graphics.K.a;
         c0.n_2 modifier = c0.n_2.a;
         if (url != null) {
            // Each branch has its own replace-group key, so switching between image and letter
            // replaces one branch's slots instead of reusing them for the other.
            composer.startReplaceGroup(-1390484923);
            P1.x_2.b(url,
                  androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, size),
                  E.e_2.a), ProfileColors.card, rectangle), composer);
            composer.endNodeOrReplaceGroup(false);
         } else {
            // Without an avatar the first letter of the name is shown instead.
            composer.startReplaceGroup(-1390276727);
            c0.i_2 center = c0.b_2.h;
            float sizeDp = size;
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.g(modifier, sizeDp),
                  E.e_2.a), ProfileColors.card, rectangle);
            z0.G_2 measurePolicy = y.n_2.e(center, false);
            int keyHash = composer.P;
            Q.g0_2 locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.n_2 constructor = B0.i_2.b;
            // Emits one layout node. It is created when composer.O is true and reused otherwise,
            // then given its measure policy, composition locals and modifier through Q.d_2.R. The
            // key hash is written only when composer.O is true or the remembered value differs
            // from keyHash.
            composer.startReusableNode();
            if (composer.O) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Q.d_2.R(composer, measurePolicy, B0.i_2.e);
            Q.d_2.R(composer, locals, B0.i_2.d);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               A.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            Q.d_2.R(composer, materialized, B0.i_2.c);
            // The text taken is the display name, or "?" when user is null. Locale.ROOT keeps the
            // upper-casing independent of the device locale, so "i" becomes "I" even under Turkish
            // rules.
            String initial = z2.k_2.s0(1, user != null ? user.getDisplayName() : "?").toUpperCase(Locale.ROOT);
            // The font size follows the box: size 96 gives 96 / 2.6 ≈ 36.9, and size 48 gives
            // about 18.5.
            long fontSize = t0.c_2.S(sizeDp / 2.6F, 4294967296L);
            P0.k_2 weight = P0.k_2.h;
            d2_2.b(initial, null, ProfileColors.text, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            composer.endNodeOrReplaceGroup(true);
            composer.endNodeOrReplaceGroup(false);
         }
      }

      l0_2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart scope receives DelegatingComposable with user, size, changed and variant 0.
         restartScope.d = new DelegatingComposable(user, size, changed, 0);
      }

   }

   /**
    * Shows the root settings page or a sub page, chosen by the ProfileSection in the remembered
    * activeTab, which starts at Root. Two calls to androidx.compose.animation.a_2.b drive the
    * pages. The first targets visible while activeTab is Root and the second while it is anything
    * else, so their targets are always opposite.
    */
   public static final void SettingsPages(c0.n_2 modifier, Q.p_2 composer, int changed) {
      composer.startRestartGroup(1279653048);
      c0.n_2 usedModifier;
      // (changed | 6) & 3 reduces to (changed & 1) | 2, so only bit 0 matters. changed 0 gives 6 &
      // 3 = 2 and may skip, while changed 1 gives 3 and always runs the body.
      if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         // When the body runs, the modifier parameter is replaced by c0.n_2.a, and that default,
         // not the argument, goes to the restart lambda.
         usedModifier = c0.n_2.a;
         composer.startReplaceGroup(-1996766754);
         Object tabState = composer.rememberedValue();
         Q.P_2 empty = Q.l_2.a;
         if (tabState == empty) {
            tabState = Q.d_2.K(ProfileSection.Root, Q.P_2.i);
            composer.updateRememberedValue(tabState);
         }

         Q.W_2 activeTab = (Q.W_2) tabState;
         Object backToRootAction = n0_2.a(composer, false, -1996764755);
         if (backToRootAction == empty) {
            // The two StateSetter lambdas differ only in their int, 8 and 9. Both capture
            // activeTab and have no key, so each is built once per entry into composition.
            backToRootAction = new StateSetter(8, activeTab);
            composer.updateRememberedValue(backToRootAction);
         }

         Function0 onBackToRoot = (Function0) backToRootAction;
         composer.endNodeOrReplaceGroup(false);
         ProfileSection value = (ProfileSection) activeTab.getValue();
         ProfileSection root = ProfileSection.Root;
         boolean notRoot = value != root;
         composer.startReplaceGroup(-1996757928);
         Object backAction = composer.rememberedValue();
         if (backAction == empty) {
            backAction = new StateSetter(9, activeTab);
            composer.updateRememberedValue(backAction);
         }

         Function0 onBack = (Function0) backAction;
         composer.endNodeOrReplaceGroup(false);
         // s3.n_2.a gets onBack together with notRoot, which is true for every section except
         // Root.
         s3.n_2.a(notRoot, onBack, composer, 48, 0);
         boolean isRoot = (ProfileSection) activeTab.getValue() == root;
         composer.startReplaceGroup(-1996750726);
         Object rootEnterOffset = composer.rememberedValue();
         if (rootEnterOffset == empty) {
            // Offsets are remembered so each pass hands r.o_2.a and r.o_2.b the same instances.
            // The root page uses SlideOffsetLambda variants 0 and 1, and the sub page uses variant
            // 2 in both directions.
            rootEnterOffset = new SlideOffsetLambda(0);
            composer.updateRememberedValue(rootEnterOffset);
         }

         Function1 rootEnterOffsetFn = (Function1) rootEnterOffset;
         composer.endNodeOrReplaceGroup(false);
         r.t_2 rootEnter = r.o_2.a(rootEnterOffsetFn);
         composer.startReplaceGroup(-1996749158);
         Object rootExitOffset = composer.rememberedValue();
         if (rootExitOffset == empty) {
            rootExitOffset = new SlideOffsetLambda(1);
            composer.updateRememberedValue(rootExitOffset);
         }

         Function1 rootExitOffsetFn = (Function1) rootExitOffset;
         composer.endNodeOrReplaceGroup(false);
         androidx.compose.animation.a_2.b(isRoot, null, rootEnter, r.o_2.b(rootExitOffsetFn), null,
               Y.f_2.b(1264658832, new FolderSettingsContent(activeTab), composer), composer, 200064);
         boolean showSubScreen = (ProfileSection) activeTab.getValue() != root;
         composer.startReplaceGroup(-1996734123);
         Object subEnterOffset = composer.rememberedValue();
         if (subEnterOffset == empty) {
            subEnterOffset = new SlideOffsetLambda(2);
            composer.updateRememberedValue(subEnterOffset);
         }

         Function1 subEnterOffsetFn = (Function1) subEnterOffset;
         composer.endNodeOrReplaceGroup(false);
         r.t_2 subEnter = r.o_2.a(subEnterOffsetFn);
         composer.startReplaceGroup(-1996732715);
         Object subExitOffset = composer.rememberedValue();
         if (subExitOffset == empty) {
            subExitOffset = new SlideOffsetLambda(2);
            composer.updateRememberedValue(subExitOffset);
         }

         Function1 subExitOffsetFn = (Function1) subExitOffset;
         composer.endNodeOrReplaceGroup(false);
         // The sub page content is PrivacyScreenContent with variant 1, onBackToRoot and
         // activeTab, while the root page above uses FolderSettingsContent over activeTab.
         androidx.compose.animation.a_2.b(showSubScreen, null, subEnter, r.o_2.b(subExitOffsetFn), null,
               Y.f_2.b(-1431860409, new PrivacyScreenContent(1, onBackToRoot, activeTab), composer), composer, 200064);
      }

      l0_2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.d = new RangeSearch(changed, 1, usedModifier);
      }

   }

   /**
    * Draws one card row: icon at size 20, a 12 spacer and the title, both drawn in tint. The row
    * sits on ProfileColors.card clipped with E.e_2.a(14), with onClick placed in the modifier
    * chain before the padding of 16 on each axis.
    */
   public static final void MenuItemRow(String title, long tint, p0.f_2 icon, Function0 onClick, Q.p_2 composer, int changed) {
      composer.startRestartGroup(1852388615);
      // Each parameter fills its own bit slot, with the larger value meaning changed: title 4 or
      // 2, tint 32 or 16, icon 256 or 128, onClick 2048 or 1024. With all four unchanged and
      // changed = 0, dirty is 2+16+128+1024 = 1170, which 0x493 keeps whole, so the body may be
      // skipped.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(tint) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         c0.h_2 centerVertically = c0.b_2.n;
         c0.n_2 modifier = c0.n_2.a;
         c0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(f.b_2.e(androidx.compose.foundation.layout.c_2.a,
               E.e_2.a(14)), ProfileColors.card, ui.graphics.K.a), false, null, onClick, 7);
         float padding = 16;
         c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(rowModifier, padding, padding);
         y.M_2 measurePolicy = y.L.a(y.j.a, centerVertically, composer, 48);
         int keyHash = composer.P;
         Q.g0_2 locals = composer.getCurrentCompositionLocalMap();
         c0.q_2 materialized = c0.a_2.c(composer, paddedModifier);
         B0.n_2 constructor = B0.i_2.b;
         composer.startReusableNode();
         if (composer.O) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Q.d_2.R(composer, measurePolicy, B0.i_2.e);
         Q.d_2.R(composer, locals, B0.i_2.d);
         B0.h_2 setKeyHash = B0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.q_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         Q.d_2.R(composer, materialized, B0.i_2.c);
         // dirty >> 6 & 0xe moves icon's slot (128/256) to the first slot (2/4). dirty << 6 &
         // 0x1c00 moves tint's slot (16/32) to the fourth (1024/2048). These match icon's and
         // tint's positions in this call.
         N.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), tint, composer,
               dirty >> 6 & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
         // dirty & 0xe keeps title's slot in place. dirty << 3 & 0x380 shifts tint's slot from
         // 16/32 to 128/256, the third position, where tint is passed.
         d2_2.b(title, null, tint, t0.c_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 0, 131058);
         composer.endNodeOrReplaceGroup(true);
      }

      l0_2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart scope receives PrivacyOptionContent with all four arguments and the
         // original changed.
         restartScope.d = new PrivacyOptionContent(title, tint, icon, onClick, changed);
      }

   }

   /**
    * Lays out the profile column and then the overlays. The user comes from AppContainer's
    * authState, read through Q.d_2.v. Only a LoggedIn state yields a user, so in any other state
    * the avatar shows "?", the name is empty, and handle and bio are left out.
    */
   public static final void ProfileContent(Function0 onEditClick, Function0 onPrivacyClick, Function0 onAppearanceClick, Function0 onFoldersClick, Q.p_2 composer, int changed) {
      c0.n_2 modifier = c0.n_2.a;
      composer.startRestartGroup(-1666041189);
      // modifier is a fixed local, yet it fills the first slot (4 or 2); the four callbacks' slots
      // come only from changed. With modifier unchanged and changed = 16|128|1024|8192, the masked
      // value is 9362 and the body may be skipped.
      if (((changed | (composer.changed(modifier) ? 4 : 2)) & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AuthState state = (AuthState) Q.d_2.v(AppContainer.instance().authState, composer).getValue();
         LoggedIn loggedIn;
         if (state instanceof LoggedIn) {
            loggedIn = (LoggedIn) state;
         } else {
            loggedIn = null;
         }

         ToChatUser user;
         if (loggedIn != null) {
            user = loggedIn.user;
         } else {
            user = null;
         }

         SettingsRepository settings = AppContainer.settings();
         Object scopeHolder = composer.rememberedValue();
         Q.P_2 empty = Q.l_2.a;
         if (scopeHolder == empty) {
            H2.c_2 newScope = Q.d_2.y(composer);
            Q.w_2 holder = new Q.w_2(newScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
         }

         H2.c_2 scope = ((Q.w_2) scopeHolder).d;
         composer.startReplaceGroup(971263718);
         Object accountMenuState = composer.rememberedValue();
         Q.P_2 policy = Q.P_2.i;
         if (accountMenuState == empty) {
            // Both overlay flags start false and are remembered with no key. They survive
            // recompositions but start over when ProfileContent re-enters composition.
            accountMenuState = Q.d_2.K(Boolean.FALSE, policy);
            composer.updateRememberedValue(accountMenuState);
         }

         Q.W_2 showAccountMenu = (Q.W_2) accountMenuState;
         Object languageSheetState = n0_2.a(composer, false, 971265606);
         if (languageSheetState == empty) {
            languageSheetState = Q.d_2.K(Boolean.FALSE, policy);
            composer.updateRememberedValue(languageSheetState);
         }

         Q.W_2 showLanguageSheet = (Q.W_2) languageSheetState;
         composer.endNodeOrReplaceGroup(false);
         c0.q_2 scrollModifier = f.b_2.t(y.c_2.e(androidx.compose.foundation.layout.c_2.c), f.b_2.n(composer));
         float spacing = 16;
         c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacing, 0.0F, 2);
         c0.g_2 centerHorizontally = c0.b_2.q;
         y.s_2 measurePolicy = y.q_2.a(y.j.c, centerHorizontally, composer, 48);
         int keyHash = composer.P;
         Q.g0_2 locals = composer.getCurrentCompositionLocalMap();
         c0.q_2 materialized = c0.a_2.c(composer, columnModifier);
         B0.n_2 constructor = B0.i_2.b;
         composer.startReusableNode();
         if (composer.O) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Q.d_2.R(composer, measurePolicy, B0.i_2.e);
         Q.d_2.R(composer, locals, B0.i_2.d);
         B0.h_2 setKeyHash = B0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.q_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         Q.d_2.R(composer, materialized, B0.i_2.c);
         float largeGap = 24;
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeGap));
         UserAvatar(user, 96, composer, 48);
         float gap = 14;
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
         d2_2.b(user != null ? user.getDisplayName() : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((i2_2) composer.consume(j2_2.a)).e, composer, 0, 0, 65534);
         String username;
         if (user != null) {
            username = user.username;
         } else {
            username = null;
         }

         // Conditional text sits in its own replace group, so showing or hiding it does not shift
         // the slots of the calls after it.
         composer.startReplaceGroup(-1123683490);
         if (username != null) {
            // The handle prefixes @ to the username, so alice becomes @alice, drawn in accentColor
            // with a monospace family.
            String handle = "@".concat(username);
            long handleSize = t0.c_2.J(15);
            P0.m_2 monospace = P0.p_2.c;
            d2_2.b(handle, null, settings.accentColor(), handleSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
         }

         composer.endNodeOrReplaceGroup(false);
         String bio;
         // bio is kept only when it is non-null and not blank. A bio of only spaces is hidden
         // together with its 8 spacer.
         if (user == null || (bio = user.bio) == null || StringsKt.isBlank(bio)) {
            bio = null;
         }

         composer.startReplaceGroup(-1123678019);
         if (bio != null) {
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            long bioSize = t0.c_2.J(14);
            d2_2.b(bio, null, ProfileColors.textSub, bioSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         }

         composer.endNodeOrReplaceGroup(false);
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
         String editLabel = b3.d_2.H(R.string.profile_edit_button, composer);
         long accent = settings.accentColor();
         long labelSize = t0.c_2.J(15);
         P0.k_2 weight = P0.k_2.g;
         E.d_2 circle = E.e_2.a;
         c0.q_2 clipped = f.b_2.e(modifier, circle);
         // The border colour comes from j0.u_2.b with 0.4 and the accent, and is drawn 1 wide
         // around the E.e_2.a shape.
         long borderColor = j0.u_2.b(0.4F, settings.accentColor());
         ui.graphics.S_2 borderBrush = new ui.graphics.S_2(borderColor);
         // The label carries its own modifier chain: clip, border, onEditClick through
         // foundation.a_2.f, then padding 22 and 8.
         d2_2.b(editLabel,
               androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.Borders.border(clipped, 1,
               borderBrush, circle), false, null, onEditClick, 7), 22, 8), accent, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               199680, 0, 131024);
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeGap));
         // The settings section receives showLanguageSheet, which drives the dialog below. The next
         // section receives showAccountMenu, which drives the menu.
         SettingsComponents.ContentColumn(Y.f_2.b(643460853, new SettingsContentLambda(settings, onPrivacyClick, onFoldersClick, onAppearanceClick, showLanguageSheet), composer), composer, 6);
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
         SettingsComponents.ContentColumn(Y.f_2.b(-1671103842, new FolderSettingsContent(2, showAccountMenu), composer), composer, 6);
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
         String logoutLabel = b3.d_2.H(R.string.profile_logout, composer);
         long logoutTint = ProfileColors.danger;
         p0.f_2 logoutIcon = a.a_2.a;
         if (logoutIcon == null) {
            // Built once and cached.
            p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorKt.getDefaultFillType();
            ui.graphics.S_2 fill = new ui.graphics.S_2(j0.u_2.b);
            // The path holds two outlines, each ended by e(). p0.e_2.a adds the path with the
            // j0.u_2.b fill, and builder.b() yields the icon kept in a.a_2.a for later calls.
            h0_2 path = new h0_2(3);
            path.l(17.0F, 7.0F);
            path.k(-1.41F, 1.41F);
            path.j(18.17F, 11.0F);
            path.h(8.0F);
            path.r(2.0F);
            path.i(10.17F);
            path.k(-2.58F, 2.58F);
            path.j(17.0F, 17.0F);
            path.k(5.0F, -5.0F);
            path.e();
            path.l(4.0F, 5.0F);
            path.i(8.0F);
            path.q(3.0F);
            path.h(4.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(14.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(8.0F);
            path.r(-2.0F);
            path.h(4.0F);
            path.q(5.0F);
            path.e();
            p0.e_2.a(builder, path.d, 0, fill);
            logoutIcon = builder.b();
            a.a_2.a = logoutIcon;
         }

         composer.startReplaceGroup(-1123593598);
         // The lambda is rebuilt when the composer reports scope as a different instance or the
         // slot is empty. ScopeLaunchLambda variant 0 captures that scope.
         boolean scopeChanged = composer.changedInstance(scope);
         Object logoutAction = composer.rememberedValue();
         if (scopeChanged || logoutAction == empty) {
            logoutAction = new ScopeLaunchLambda(0, scope);
            composer.updateRememberedValue(logoutAction);
         }

         Function0 onLogout = (Function0) logoutAction;
         composer.endNodeOrReplaceGroup(false);
         // MenuItemRow gets changed 0, so it compares all four of its arguments itself.
         MenuItemRow(logoutLabel, logoutTint, logoutIcon, onLogout, composer, 0);
         // A 100 spacer ends the column. The true end that follows closes the column node, so the
         // overlays below are emitted outside it.
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 100));
         composer.endNodeOrReplaceGroup(true);
         composer.startReplaceGroup(971375856);
         // ProfileMenu is in composition only while showAccountMenu is true. Leaving it drops its
         // remembered blocked list.
         if ((Boolean) showAccountMenu.getValue()) {
            composer.startReplaceGroup(971377436);
            Object dismissAccountMenu = composer.rememberedValue();
            if (dismissAccountMenu == empty) {
               dismissAccountMenu = new StateSetter(10, showAccountMenu);
               composer.updateRememberedValue(dismissAccountMenu);
            }

            Function0 onDismissAccountMenu = (Function0) dismissAccountMenu;
            composer.endNodeOrReplaceGroup(false);
            ProfileMenu(onDismissAccountMenu, composer, 6);
         }

         composer.endNodeOrReplaceGroup(false);
         // While showLanguageSheet is true, f.b_2.a runs with a remembered StateSetter variant 11
         // over that flag. Variant 10 plays the same part for showAccountMenu.
         if ((Boolean) showLanguageSheet.getValue()) {
            composer.startReplaceGroup(971379996);
            Object dismissLanguageSheet = composer.rememberedValue();
            if (dismissLanguageSheet == empty) {
               dismissLanguageSheet = new StateSetter(11, showLanguageSheet);
               composer.updateRememberedValue(dismissLanguageSheet);
            }

            Function0 onDismissLanguageSheet = (Function0) dismissLanguageSheet;
            composer.endNodeOrReplaceGroup(false);
            f.b_2.a(onDismissLanguageSheet, composer, 6);
         }
      }

      l0_2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart scope receives ProfileContentRestartLambda with the four callbacks and
         // changed.
         restartScope.d = new ProfileContentRestartLambda(onEditClick, onPrivacyClick, onAppearanceClick, onFoldersClick, changed);
      }

   }
}
