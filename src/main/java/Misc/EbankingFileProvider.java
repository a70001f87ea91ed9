/*
 * Subclasses the androidx FileProvider without adding or overriding anything.
 */
package Misc;

import androidx.core.content.FileProvider;

public class EbankingFileProvider extends FileProvider {
}
