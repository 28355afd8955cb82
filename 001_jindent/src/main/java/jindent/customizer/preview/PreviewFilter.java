package jindent.customizer.preview;

import jindent.formatter.Context;

/**
 * Changes the settings of a Context so that the preview shows one aspect of
 * the formatting alone.
 */
public interface PreviewFilter {

    Context filter(Context context);
}
