/*
 * Dispatches invoke by kind across eight behaviours that share one captured Object. Kinds 0, 1, 3,
 * 4 and 5 render a composable with the Composer from the first argument and only unbox the second.
 * Kind 2 is a fold step over coroutine context elements that checks each one against a
 * SafeCollector's collect context. Kind 6 and any other kind find the next delimiter in a
 * CharSequence at or after a start index and return a Pair of its position and length, or null
 * when none remains.
 */
package app.profile;

import C2.ChildHandle;
import C2.JobSupport;
import G2.SafeCollector;
import H2.ScopeCoroutine;
import Q.Composer;
import controls.AppearanceControls;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.chat.ChatScreenKt;
import h2.Element;
import h2.Key;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import app.call.CallState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsRepository;
import app.cache.CachedChat;
import w2.IntProgression;
import w2.IntRange;
import app.chat.tasks.FolderComposables;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

// Two-argument callbacks: composable wrappers, the flow context check, and the
// delimiter searches used when splitting a CharSequence into ranges.
public final class RangeSearch implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The first parameter is not stored, so the result is the same as with the two-argument
     * constructor.
     */
    public RangeSearch(final int ignored, final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public RangeSearch(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // This branch passes 9 to updateChangedFlags where the other composable branches
                // pass 1.
                AppearanceControls.settingsHeader((SettingsRepository)this.captured, composer, Q.d_2.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)first;
                ((Integer)second).intValue();
                ProfileComposablesKt.SettingsPages((c0.n_2)this.captured, composer2, Q.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Counts matching context elements; a Job must be the collector's job or a scope child of it.
                final int count = (Integer)first;
                final Element element = (Element)second;
                // An element whose key is not the Job key must be the very instance held in the
                // collect context. A match adds one to the count, and any mismatch returns
                // Integer.MIN_VALUE instead of a count.
                final Key key = element.getKey();
                final Element collectElement = ((SafeCollector)this.captured).collectContext.get(key);
                // Only elements keyed by C2.s_2.e go on to the Job walk below, and the cast to Job
                // relies on that key.
                if (key != C2.s_2.e) {
                    return (element == collectElement) ? (count + 1) : Integer.MIN_VALUE;
                }
                final Job collectJob = (Job)collectElement;
                Job job = (Job)element;
                // Climbs from the emitting job through its ScopeCoroutine parents, reading each
                // child handle through JobSupport.e. The walk stops at the collector's job, at a
                // job that is not a ScopeCoroutine, or at null when a handle is missing.
                while (job != null && job != collectJob && job instanceof ScopeCoroutine) {
                    final ChildHandle childHandle = (ChildHandle)JobSupport.e.get((ScopeCoroutine)job);
                    job = (childHandle != null) ? childHandle.getParent() : null;
                }
                // Any job left that is not the collector's job means the emission came from
                // another coroutine, and the fold stops with IllegalStateException.
                if (job != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When the collector has no job, a walk that also ends at null passes the check
                // but adds nothing to the count.
                return (collectJob != null) ? (count + 1) : count;
            }
            case 3: {
                final Composer composer3 = (Composer)first;
                ((Integer)second).intValue();
                ChatScreenKt.InCallTimer((Long)this.captured, composer3, Q.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer)first;
                ((Integer)second).intValue();
                ChatScreenKt.InCallChip((CallState)this.captured, composer4, Q.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer5 = (Composer)first;
                ((Integer)second).intValue();
                FolderComposables.drawAvatar((CachedChat)this.captured, composer5, Q.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Finds the first of the captured chars at or after startIndex, with the false
                // argument making the match case-sensitive. A hit at 7 yields Pair(7, 1), since
                // each delimiter is one char long, and no hit yields null.
                final CharSequence text = (CharSequence)first;
                final int startIndex = (Integer)second;
                // Rejects a null text before any search starts.
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                final int indexOfAny = StringsKt.indexOfAny(text, (char[])this.captured, startIndex, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new Pair(indexOfAny, 1);
            }
            default: {
                final CharSequence text = (CharSequence)first;
                int index = (Integer)second;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                final List list = (List)this.captured;
                Pair match;
                search: {
                    // A list with exactly one delimiter takes a plain indexOf search from index;
                    // the size checks below guard the read of its only element.
                    if (list.size() == 1) {
                        final int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        final String delimiter = (String)list.get(0);
                        // Example: text "a,b" with delimiter "," from index 0 gives indexOf 1, so
                        // the match is Pair(1, ",").
                        final int indexOf = z2.k_2.indexOf$default(text, delimiter, index, false, 4);
                        if (indexOf < 0) {
                            match = null;
                        }
                        else {
                            match = new Pair(indexOf, delimiter);
                        }
                    }
                    else {
                        // A negative start is clamped to 0 so the scan begins at the first
                        // character, and the range runs to text.length() inclusive with step 1.
                        if (index < 0) {
                            index = 0;
                        }
                        final IntProgression progression = new IntRange(index, text.length(), 1);
                        final int last = progression.last;
                        final int step = progression.step;
                        if (text instanceof String) {
                            // When index is already past last, the scan is skipped and match stays
                            // null.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, and
                                    // the first whose whole text matches there wins. With
                                    // delimiters ["ab", "a"] and text "xab", position 0 fails and
                                    // position 1 matches "ab" before "a" is tried, giving Pair(1,
                                    // "ab").
                                    final Iterator iterator = list.iterator();
                                    Object next;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                    } while (!z2.r_2.M(0, index, ((String)next).length(), (String)next, (String)text, false));
                                    final String found = (String)next;
                                    if (found != null) {
                                        match = new Pair(index, found);
                                        break search;
                                    }
                                    // The loop checks for last before stepping, so index never
                                    // moves past the end of the range.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                        else {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    final Iterator iterator2 = list.iterator();
                                    Object next;
                                    do {
                                        if (!iterator2.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator2.next();
                                    } while (!StringsKt.regionMatches((String)next, 0, text, index, ((String)next).length(), false));
                                    final String found = (String)next;
                                    if (found != null) {
                                        match = new Pair(index, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // The found delimiter is reported as (index, delimiter length).
                if (match != null) {
                    // Example: a match of Pair(4, "--") is returned as Pair(4, 2).
                    return new Pair(match.getFirst(), ((String)match.getSecond()).length());
                }
                return null;
            }
        }
    }

}
