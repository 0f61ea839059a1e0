// Stand-in for the library class whose suspend function a(request, continuation) resumes through
// transfer.ResumeState, under its obfuscated name (library internals; no job of the app runs
// through it).
package transfer;

public interface b_2 {
    Object a(Object request, a4.d_2 continuation);
}
