/*
 * Maps each named color role to one palette token, so screens refer to roles and only this object
 * decides which token backs each one. Primary, Secondary, Tertiary and Error share one pattern:
 * the role takes tone 80 of its palette, its container tone 30, and the matching On- roles tones
 * 20 and 90.
 */
package unnamed

object ColorRoles {
    val Primary = PaletteTokens.Primary80
    val OnPrimary = PaletteTokens.Primary20
    val PrimaryContainer = PaletteTokens.Primary30
    val OnPrimaryContainer = PaletteTokens.Primary90
    val InversePrimary = PaletteTokens.Primary40

    val Secondary = PaletteTokens.Secondary80
    val OnSecondary = PaletteTokens.Secondary20
    val SecondaryContainer = PaletteTokens.Secondary30
    val OnSecondaryContainer = PaletteTokens.Secondary90

    val Tertiary = PaletteTokens.Tertiary80
    val OnTertiary = PaletteTokens.Tertiary20
    val TertiaryContainer = PaletteTokens.Tertiary30
    val OnTertiaryContainer = PaletteTokens.Tertiary90

    val Error = PaletteTokens.Error80
    val OnError = PaletteTokens.Error20
    val ErrorContainer = PaletteTokens.Error30
    val OnErrorContainer = PaletteTokens.Error90

    /**
     * Background, Surface and SurfaceDim all point at Neutral6, so editing one of these lines
     * makes roles that now look the same differ.
     */
    val Background = PaletteTokens.Neutral6
    val InverseOnSurface = PaletteTokens.Neutral20
    val InverseSurface = PaletteTokens.Neutral90
    /**
     * OnBackground, OnSurface and InverseSurface all use Neutral90.
     */
    val OnBackground = PaletteTokens.Neutral90
    val OnSurface = PaletteTokens.Neutral90
    val Scrim = PaletteTokens.Neutral0
    val Surface = PaletteTokens.Neutral6
    val SurfaceBright = PaletteTokens.Neutral24
    val SurfaceContainer = PaletteTokens.Neutral12
    val SurfaceContainerHigh = PaletteTokens.Neutral17
    val SurfaceContainerHighest = PaletteTokens.Neutral22
    val SurfaceContainerLow = PaletteTokens.Neutral10
    val SurfaceContainerLowest = PaletteTokens.Neutral4
    val SurfaceDim = PaletteTokens.Neutral6

    val OnSurfaceVariant = PaletteTokens.NeutralVariant80
    val Outline = PaletteTokens.NeutralVariant60
    /**
     * OutlineVariant and SurfaceVariant share NeutralVariant30.
     */
    val OutlineVariant = PaletteTokens.NeutralVariant30
    val SurfaceVariant = PaletteTokens.NeutralVariant30

    /**
     * The fixed roles reuse tones already used above; for example, PrimaryFixedDim matches Primary
     * at 80 and OnPrimaryFixedVariant matches PrimaryContainer at 30.
     */
    val OnPrimaryFixed = PaletteTokens.Primary10
    val PrimaryFixed = PaletteTokens.Primary90
    val PrimaryFixedDim = PaletteTokens.Primary80
    val OnPrimaryFixedVariant = PaletteTokens.Primary30
    val OnSecondaryFixed = PaletteTokens.Secondary10
    val SecondaryFixed = PaletteTokens.Secondary90
    val SecondaryFixedDim = PaletteTokens.Secondary80
    val OnSecondaryFixedVariant = PaletteTokens.Secondary30
    val OnTertiaryFixed = PaletteTokens.Tertiary10
    val TertiaryFixed = PaletteTokens.Tertiary90
    val TertiaryFixedDim = PaletteTokens.Tertiary80
    val OnTertiaryFixedVariant = PaletteTokens.Tertiary30

    /**
     * Refers to Primary rather than a token, so it follows any change to Primary. Object
     * properties are initialized in declaration order, so this line must stay below Primary.
     */
    val SurfaceTint = Primary
}
