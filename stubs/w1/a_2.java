// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode under its obfuscated name
// (library internals; no job of the app runs through it): dispatchDraw is the suspend
// bringIntoView(childCoordinates, boundsProvider).
package w1;

public interface a_2 {
    Object dispatchDraw(r1.d1_2 childCoordinates, b0.g1_2 boundsProvider, c4.c_2 completion);
}
