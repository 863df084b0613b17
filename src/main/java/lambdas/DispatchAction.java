/*
 * A Function0 that runs one stored action when invoked, chosen by kind, using firstArg and
 * secondArg as that action's inputs. Kinds 0 and the default start a contact job through y_2.o
 * with firstArg. Kind 1 reads from firstArg until it is done and reports the outcome through
 * secondArg. Kinds 2 to 4 hand a stored value to a function or to a W_2 setValue. The two
 * constructors differ only in which stored field each object lands in.
 */
package lambdas;

import C2.y_2;
import Q.W_2;
import app.cache.CachedChat;
import contacts.RemoveContactJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.IOException;
import space.tochat.app.data.api.PublicUser;
import space.tochat.app.data.api.ServerContact;
import okhttp3.internal.Util;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchAction(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * This form takes the two objects the other way round, secondArg first. The boolean is ignored.
     */
    public DispatchAction(int kind, Object second, Object first, boolean ignored) {
        // The extra boolean gives this overload a signature apart from the three-argument
        // constructor, which would otherwise clash.
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AddContactJob addContactJob = new AddContactJob((PublicUser) this.secondArg, null);
                y_2.o((H2.c_2) this.firstArg, null, addContactJob, 3);
                return Unit.INSTANCE;
            case 1:
                a3.r_2 reader = (a3.r_2) this.firstArg;
                a3.n_2 writer = (a3.n_2) this.secondArg;
                try {
                    // The first read passes true and must return true. After that, reads pass
                    // false and repeat until one returns false, which counts as a normal end.
                    if (!reader.a(true, this)) {
                        // This is thrown inside the try, so it is caught below and reported as 2,
                        // 2 like any other IOException.
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // A normal end passes 1, 9; an IOException passes 2, 2; any other throwable
                    // passes 3, 3 and is rethrown. Util.closeQuietly(reader) runs on every path.
                    writer.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    writer.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                writer.a(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.firstArg).invoke((CachedChat) this.secondArg);
                return Unit.INSTANCE;
            case 3:
                ((W_2) this.firstArg).setValue((PublicUser) this.secondArg);
                return Unit.INSTANCE;
            case 4:
                ((W_2) this.secondArg).setValue((ServerContact) this.firstArg);
                return Unit.INSTANCE;
            // Covers kind 5 and any value not listed, so any unknown kind starts a contact
            // removal.
            default:
                RemoveContactJob removeContactJob = new RemoveContactJob((ServerContact) this.secondArg, null);
                y_2.o((H2.c_2) this.firstArg, null, removeContactJob, 3);
                return Unit.INSTANCE;
        }
    }
}
