/*
 * Builds flat lists of InfoItemUi rows from string arrays, with each title becoming a header row
 * followed by the content rows for its section. mapToSimpleInfoItem puts the benefits array under
 * the first title and the disadvantages array under every later title. It hands even content
 * positions to addRoundedItem and odd ones to addIndexedItem, which pick a background and an icon
 * by position and benefit flag. mapToWithoutInfoItem does the same with two plain arrays and only
 * adds top spacing to the first row of each section.
 */
package unnamed

object InfoItemMapper {
    fun mapToSimpleInfoItem(
        titles: Array<String>,
        benefits: Array<String>,
        disadvantages: Array<String>
    ): List<InfoItemUi> {
        // Rows are appended in display order: the header first, then that section's content rows.
        val infoList = mutableListOf<InfoItemUi>()

        // Iterate over the titles
        for (index in titles.indices) {
            // Only index 0 is special, so with three titles the disadvantages rows are added
            // twice, once under title 1 and once under title 2.
            when (index) {
                0 -> {
                    infoList.add(
                        InfoItemUi(
                            itemPosition = index,
                            title = titles[index],
                            infoText = "",
                            isTitle = true
                        )
                    )
                    // Define the content based on the title
                    for (contentIndex in benefits.indices) {
                        // Content alternates by position: with four benefits, indices 0 and 2 go
                        // to addRoundedItem and indices 1 and 3 go to addIndexedItem.
                        if (contentIndex %2 == 0) {
                            addRoundedItem(contentIndex, infoList, benefits, true)
                        } else {
                            addIndexedItem(contentIndex, infoList, benefits, true)
                        }
                    }
                }

                else -> {
                    infoList.add(
                        InfoItemUi(
                            itemPosition = index,
                            title = titles[index],
                            infoText = "",
                            isTitle = true
                        )
                    )
                    // Define the content based on the title
                    for (contentIndex in disadvantages.indices) {
                        // This uses the same even/odd split as the benefits section, but isBenefit
                        // is false, so the disadvantage icon is used.
                        if (contentIndex %2 == 0) {
                            addRoundedItem(contentIndex, infoList, disadvantages, false)
                        } else {
                            addIndexedItem(contentIndex, infoList, disadvantages, false)
                        }
                    }
                }
            }
        }

        // itemPosition restarts at 0 for each section's content, so it gives a row's position
        // within its section, not within the returned list.
        return infoList
    }

    /**
     * Adds an odd-position row flagged isIndexed, and only the last element of content gets the
     * bottom-rounded background while the others keep InfoItemUi's default bg.
     */
    private fun addIndexedItem(
        index: Int,
        infoList: MutableList<InfoItemUi>,
        content: Array<String>,
        isBenefit: Boolean
    ) {
        // The icon depends only on isBenefit, not on position.
        val color =
            if (isBenefit) R.drawable.ic_info_success else R.drawable.ic_disadvantage
        when (index) {
            // The index is compared against the whole array size, so with four items index 3 takes
            // this background, while with three items the last index 2 is even and is handled by
            // addRoundedItem instead.
            content.size - 1 -> {
                val bgColor = R.drawable.account_fees_info_item_bottom_rounded_bg
                infoList.add(
                    InfoItemUi(
                        itemPosition = index,
                        title = "",
                        infoText = content[index],
                        isIndexed = true,
                        bg = bgColor,
                        unIcon = color
                    )
                )
            }

            else -> {
                infoList.add(
                    InfoItemUi(
                        itemPosition = index,
                        title = "",
                        infoText = content[index],
                        isIndexed = true,
                        unIcon = color
                    )
                )
            }
        }
    }

    /**
     * Adds an even-position row without the isIndexed flag, choosing its background from where
     * index falls in content.
     */
    private fun addRoundedItem(
        index: Int,
        infoList: MutableList<InfoItemUi>,
        content: Array<String>,
        isBenefit: Boolean
    ) {
        val color =
            if (isBenefit) R.drawable.ic_info_success else R.drawable.ic_disadvantage
        // Branches are tried in order, so a one-element array takes the top-rounded background at
        // index 0 even though that index is also the last.
        when (index) {
            0 -> {
                val bgColor = R.drawable.account_fees_info_item_top_rounded_bg
                infoList.add(
                    InfoItemUi(
                        itemPosition = index,
                        title = "",
                        infoText = content[index],
                        bg = bgColor,
                        unIcon = color
                    )
                )
            }

            // This branch is reached only when the last index is even, which means an odd-length
            // array, e.g. index 2 of three items.
            content.size - 1 -> {
                val bgColor = R.drawable.account_fees_info_item_bottom_with_color_rounded_bg
                infoList.add(
                    InfoItemUi(
                        itemPosition = index,
                        title = "",
                        infoText = content[index],
                        bg = bgColor,
                        unIcon = color
                    )
                )
            }

            else -> {
                // Even rows in the middle get a plain color resource rather than a shaped
                // drawable.
                val bgColor = R.color.mobileGray
                infoList.add(
                    InfoItemUi(
                        itemPosition = index,
                        title = "",
                        infoText = content[index],
                        bg = bgColor,
                        unIcon = color
                    )
                )
            }
        }
    }

    /**
     * Produces header rows with plain text rows under them, and unlike mapToSimpleInfoItem it sets
     * no background, icon or isIndexed flag.
     */
    fun mapToWithoutInfoItem(
        titles: Array<String>,
        firstContentWithout: Array<String>,
        secondContentWithout: Array<String>,
    ): List<InfoItemUi> {
        val withoutList = mutableListOf<InfoItemUi>()

        // Iterate over the titles
        for (index in titles.indices) {
            // Title 0 takes firstContentWithout and every later title takes secondContentWithout,
            // so any extra titles repeat the second array.
            when (index) {
                0 -> {
                    withoutList.add(
                        InfoItemUi(
                            itemPosition = index,
                            title = titles[index],
                            infoText = "",
                            isTitle = true
                        )
                    )
                    // Define the content based on the title
                    for (contentIndex in firstContentWithout.indices) {
                        // Only the first row under each header gets topSpacing 8, and later rows
                        // keep the default.
                        when (contentIndex) {
                            0 -> {
                                withoutList.add(
                                    InfoItemUi(
                                        itemPosition = contentIndex,
                                        title = "",
                                        infoText = firstContentWithout[contentIndex],
                                        topSpacing = 8
                                    )
                                )
                            }

                            else -> {
                                withoutList.add(
                                    InfoItemUi(
                                        itemPosition = contentIndex,
                                        title = "",
                                        infoText = firstContentWithout[contentIndex]
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {
                    withoutList.add(
                        InfoItemUi(
                            itemPosition = index,
                            title = titles[index],
                            infoText = "",
                            isTitle = true
                        )
                    )
                    // This loop mirrors the first-section loop, using the second array.
                    for (contentIndex in secondContentWithout.indices) {
                        when (contentIndex) {
                            0 -> {
                                withoutList.add(
                                    InfoItemUi(
                                        itemPosition = contentIndex,
                                        title = "",
                                        infoText = secondContentWithout[contentIndex],
                                        topSpacing = 8
                                    )
                                )
                            }

                            else -> {
                                withoutList.add(
                                    InfoItemUi(
                                        itemPosition = contentIndex,
                                        title = "",
                                        infoText = secondContentWithout[contentIndex]
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // An empty titles array yields an empty list, and an empty content array leaves just the
        // header row for that section.
        return withoutList
    }
}
