// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name.
package h2;

/**
 * Empty here; PasswordVisualTransformation masks text with its mask character.
 */
public final class q_2 {
}
