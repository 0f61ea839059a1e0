// Stand-in for kotlinx.coroutines.JobSupport.Finishing (the state of a job that is finishing) under
// its obfuscated name (library internals; no job of the app runs through it).
package coroutine;

public final class y0_2 {
}
