/*
 * Turns the link string passed in the fragment's "url" argument into a move within the navigation
 * graph. setupUI reads and parses the argument, then handleNavigation looks at the Uri host
 * (profile, setting or settings, home) and the first one or two path segments to pick a
 * DeepLinkDirections action or a destination id. Profile pages, feedback and notifications first
 * check Application.isLoggedIn() and send a logged-out user to login instead. Any exception raised
 * while routing is caught and ignored, so the fragment then stays where it is.
 */
package com.alrovik.ui.help

import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentDeeplinkProcessBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment bound to FragmentDeeplinkProcessBinding and HelpViewModel; it also
 * implements HelpNavigator so the view model can call back into it.
 */
@AndroidEntryPoint
class DeepLink : Hilt_DeepLink<FragmentDeeplinkProcessBinding, HelpViewModel>(),
    HelpNavigator {

    /**
     * The viewModels() delegate scopes the model to this fragment and creates it on first access.
     */
    private val deepViewModel: HelpViewModel by viewModels()

    /**
     * Raw link text from the arguments; it may be null or empty.
     */
    var url: String? = null
    /**
     * Parsed link; it stays null when url is null or empty.
     */
    var data: Uri? = null

    /**
     * Registers this fragment as the navigator on every call, so the model always points at the
     * current instance before it is returned.
     */
    override fun getViewModel(): HelpViewModel {
        deepViewModel.setNavigator(this)
        return deepViewModel
    }

    /**
     * Nothing is observed here; routing runs once from setupUI.
     */
    override fun setupObserver() {
    }

    override fun getBindingVariable(): Int = BR.helpViewModel

    override fun getLayoutId(): Int = R.layout.fragment_deeplink_process
    override fun setupUI() {
        // arguments?. gives null when the fragment has no arguments bundle at all.
        url = arguments?.getString("url")

        // Only a non-empty url is parsed; otherwise data stays null, and the data!! in
        // handleNavigation throws into its catch, so no navigation happens.
        if (!Validators.isNullOrEmpty(url))
            data = Uri.parse(url)

        // Routing runs right after parsing, so it only sees the value read in this call.
        handleNavigation()
    }

    private fun handleNavigation() {
        // Any exception in this block, including a null data or a failed navigate call, is
        // swallowed by the empty catch below.
        try {
            val category = data!!.host
            val segments = data!!.pathSegments

            when {
                // Case-insensitive match; only this branch trims the host, and a null host
                // compares as false through the nullable equals.
                category?.trim().equals("profile", true) -> {
                    // A logged-out user goes to login whatever path follows profile.
                    if (Application.isLoggedIn()) {
                        when {
                            // profile with no path segments opens the profile screen itself.
                            segments.size > 0 -> {
                                val pathOne = segments[0]
                                // A first segment that matches none of the names below leads to no
                                // navigation.
                                when {
                                    // With a second segment, for example orders/42, the id "42"
                                    // opens that order's receipt; with only orders, the order
                                    // history opens with false as its argument.
                                    pathOne.equals("orders", true)
                                            || pathOne.equals("orderhistory", true) -> {
                                        when {
                                            segments.size > 1 -> {
                                                val id = segments[1]

                                                if (!Validators.isNullOrEmpty(id)) {
                                                    findNavController().navigate(
                                                        DeepLinkDirections.linkToOrderReciept(id.toString())
                                                    )
                                                } else {
                                                    findNavController().navigate(
                                                        DeepLinkDirections.linkToOrderHistory(false)
                                                    )
                                                }

                                            }

                                            else -> {
                                                findNavController().navigate(
                                                    DeepLinkDirections.linkToOrderHistory(false)
                                                )
                                            }
                                        }
                                    }

                                    pathOne.equals("rewards", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToRewards()
                                        )
                                    }

                                    // Three spellings lead to the same credits destination.
                                    pathOne.equals("alrovik-credit", true)
                                            || pathOne.equals("credits", true)
                                            || pathOne.equals("alrovik-credits", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToCredits()
                                        )
                                    }

                                    pathOne.equals("wallet", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToWallet()
                                        )
                                    }

                                    pathOne.equals("edit", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToProfileEdit()
                                        )
                                    }

                                    // Both spellings open the address book.
                                    pathOne.equals("addresses", true)
                                            || pathOne.equals("address-book", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToAddressBook()
                                        )
                                    }

                                    // Both spellings open the reservation history.
                                    pathOne.equals("reservations", true)
                                            || pathOne.equals("reservation-history", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToReservationHistory()
                                        )
                                    }

                                    // profile/restaurants leads to the same home destination as
                                    // the home branch.
                                    pathOne.equals("restaurants", true) -> {
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToHome()
                                        )
                                    }
                                }
                            }

                            else -> {
                                findNavController().navigate(
                                    DeepLinkDirections.linkToProfile()
                                )
                            }
                        }
                    } else
                        findNavController().navigate(
                            DeepLinkDirections.linkToLogin()
                        )
                }

                // No trim is applied here, so the host must equal setting or settings apart from
                // letter case.
                category.equals("setting", true)
                        || category.equals("settings", true) -> {
                    when {
                        // With no path segments, settings opens the settings screen.
                        segments.size > 0 -> {
                            val pathOne = segments[0]
                            val pathThree = when {
                                segments.size > 1 -> segments[1]
                                else -> null
                            }

                            when {
                                pathOne.equals("feedback", true) -> {
                                    // Feedback is reached by destination id instead of a
                                    // DeepLinkDirections action, after the same login check used
                                    // elsewhere.
                                    if (!Application.isLoggedIn())
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToLogin()
                                        )
                                    else
                                        findNavController().navigate(R.id.feedback)
                                }

                                // Singular and plural both open notifications, and only for a
                                // logged-in user.
                                pathOne.equals("notifications", true)
                                        || pathOne.equals("notification", true) -> {
                                    if (!Application.isLoggedIn())
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToLogin()
                                        )
                                    else
                                        findNavController().navigate(
                                            DeepLinkDirections.linkToNotification()
                                        )
                                }

                                pathOne.equals("contact-us", true)
                                        || pathOne.equals("contactus", true) -> {
                                }
                            }
                        }

                        else -> {
                            findNavController().navigate(
                                DeepLinkDirections.linkToSettings()
                            )
                        }
                    }
                }
                // The home branch makes no login check: home alone or home/restaurants opens home,
                // and any other first segment navigates nowhere.
                category.equals("home", true) -> {
                    when {
                        segments.size > 0 -> {
                            val pathOne = segments[0]
                            val pathThree = when {
                                segments.size > 1 -> segments[1]
                                else -> null
                            }

                            when {
                                pathOne.equals("restaurants", true) -> {
                                    findNavController().navigate(
                                        DeepLinkDirections.linkToHome()
                                    )
                                }
                            }
                        }

                        else -> {
                            findNavController().navigate(
                                DeepLinkDirections.linkToHome()
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }
}
