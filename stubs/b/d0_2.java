// Stand-in for a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) under an
// obfuscated name: a reference bound to a receiver's no-argument method; c() calls it.
package b;

import java.lang.reflect.InvocationTargetException;

public final class d0_2 implements j4.a_2 {
    public final Object receiver;
    public final String name;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int defaults) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object c() {
        try {
            // Unlike a compiled Kotlin reference, this calls the target by name through reflection
            // and finds public methods only.
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
        return w3.l_2.a;
    }
}
